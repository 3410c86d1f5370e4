/*
 * Handles a string id chosen in a playback menu and applies it to the host view model, with kind
 * picking the branch. Kind 0 looks up an AspectMode whose "aspect:" plus key equals the id, and
 * kind 1 handles track picks and stream-variant switches against the current player. Kinds 2, 3
 * and any other value wrap the id in a SemanticsLambda with codes 12, 13 or 11, store it through
 * updateProfileLocal and show the saved-profile toast for argument. Every branch returns Unit.
 */
package app.playback;

import app.account.AssetRef;
import app.account.PlaybackController;
import app.camera.ResultObserver;
import app.playback2.AspectMode;
import app.playback2.StreamSelector;
import app.pin.SemanticsLambda;
import app.ui.helpers.UiHelpers;
import app.session.SessionState;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import rc.f_2;
import rc.m_2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Set;

public final class ActionHandler implements Function1 {

    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, 2 and 3 save with codes 12 and
     * 13, and any other value falls to default with code 11.
     */
    public final int kind;


    public final AppViewModel host;
    /**
     * Case 0 passes it to debouncer.setMessage, case 1 puts it in the track toast, and the other
     * cases pass it to showSavedProfileToast.
     */
    public final String argument;


    public ActionHandler(AppViewModel host, String argument, int kind) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object param) {
        int ordinal = kind;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        AppViewModel host = this.host;

        switch (ordinal) {
            case 0:
                String name = (String) param;
                Intrinsics.checkNotNullParameter(name, "id");

                Iterator it = AspectMode.entries.iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    next = it.next();
                    AspectMode t = (AspectMode) next;
                    if (Intrinsics.areEqual("aspect:" + t.key, name)) {
                        break;
                    }
                    // Reset on each mismatch, so a search that runs off the end leaves next null
                    // rather than the last entry checked.
                    next = null;
                }

                AspectMode aspect = (AspectMode) next;
                // An id that matches no entry sets nothing, but the overlay below is still
                // cleared.
                if (aspect != null) {
                    host.debouncer.setMessage(argument, aspect);
                }

                host.clearOverlay();
                return unit;

            case 1:
                String param2 = (String) param;
                Intrinsics.checkNotNullParameter(param2, "id");

                // "trk:a:" / "trk:s:" pick an audio or subtitle track; "ver:" / "q:" switch the stream variant
                if (!m_2.i0(param2, "ver:", false) && !m_2.i0(param2, "q:", false)) {
                    // Any id reaching this branch that fails the "trk:a:" check is handled as a
                    // subtitle, with "trk:s:" passed to D0.
                    boolean isAudio = m_2.i0(param2, "trk:a:", false);
                    String track = f_2.D0(param2, !isAudio ? "trk:s:" : "trk:a:");
                    TrackChoice choice = new TrackChoice(isAudio, track, 1);
                    // The choice is written to the profile first, so it is kept even when no
                    // player is open.
                    host.updateProfileLocal(new ActionMapper(2, choice));
                    ComposableContent inner = host.getPlayer();
                    if (inner != null) {
                        PlaybackController controller = (PlaybackController) inner;
                        if (isAudio) {
                            // When selectAudio returns false, the id is written to selectedAudioId
                            // instead, so the controller still holds the choice.
                            if (!controller.selectAudio(track)) {
                                controller.selectedAudioId = track;
                            }
                        } else if (!controller.selectSubtitle(track)) {
                            controller.selectedSubtitleId = track;
                        }
                    }
                    host.showToast(3000L, (!isAudio ? "Legenda: " : "\u00c1udio: ") + track + " \u00b7 salvo no perfil " + argument, "subtitles");
                    // Runs after the toast, whether or not a player was found.
                    host.applyProfile();
                } else {
                    // True for "ver:" ids and false for "q:" ids; it decides the profile update
                    // below, the toast text and its icon.
                    boolean payload = m_2.i0(param2, "ver:", false);
                    String extracted = f_2.y0(param2, !payload ? "q:" : "ver:");
                    ComposableContent inner = host.getPlayer();
                    if (inner != null) {
                        PlaybackController target = (PlaybackController) inner;
                        PlaybackTarget playbackTarget = target.getPlaybackState().target;
                        VodTarget vodTarget = null;
                        // Only VOD targets can switch variant; any other target ends at the final
                        // return with the overlay left open.
                        if (playbackTarget instanceof VodTarget) {
                            vodTarget = (VodTarget) playbackTarget;
                        }

                        if (vodTarget != null) {
                            String key = vodTarget.key;
                            if (key != null) {
                                Iterator iterator = host.getCatalog().assetsFor(key).iterator();

                                AssetRef variant = null;
                                // Takes the first asset of this key whose id equals the extracted
                                // id.
                                while (iterator.hasNext()) {
                                    AssetRef element = (AssetRef) iterator.next();
                                    if (element.id.equals(extracted)) {
                                        variant = element;
                                        break;
                                    }
                                }

                                AssetRef assetRef = variant;
                                if (assetRef == null) {
                                    // An unknown variant returns before clearOverlay, so the
                                    // overlay stays open.
                                    return unit;
                                }

                                String str2;
                                host.clearOverlay();
                                // Picking the variant already playing closes the overlay but
                                // neither restarts playback nor shows a toast.
                                if (extracted.equals(target.getCurrentKey())) {
                                    return unit;
                                }

                                // Only "ver:" picks whose asset kind is in noneSet are stored in
                                // the profile; "q:" picks only change playback.
                                if (payload && AppViewModel.noneSet.contains(assetRef.kind)) {
                                    ResultObserver audio = new ResultObserver(15, key, assetRef);
                                    host.updateProfileLocal(audio);
                                }

                                SessionState st = new SessionState(12, key, extracted, null);
                                // Recorded before playVod, holding the key and the chosen variant
                                // id.
                                host.lastTrackInfo = st;

                                // resolvePosition is read before playVod runs, so playback resumes
                                // at the current point on the new variant.
                                target.playVod(target.resolvePosition(), key, extracted);

                                if (payload) {
                                    str2 = "\u00c1udio: ".concat(assetRef.label);
                                } else {
                                    Set dubTags1 = StreamSelector.DUB_TAGS;
                                    str2 = "Qualidade: " + StreamSelector.getDisplayTitle(assetRef);
                                }
                                String str3 = str2;
                                host.showToast(3000L, str3, !payload ? "high_quality" : "subtitles");
                                return unit;
                            }
                        }
                    }
                }
                // Reached when there is no player, the target is not VOD, or its key is null.
                return unit;

            case 2:
                String param4 = (String) param;
                Intrinsics.checkNotNullParameter(param4, "x");
                SemanticsLambda semanticsLambda = new SemanticsLambda(param4, 12);
                host.updateProfileLocal(new ActionMapper(2, semanticsLambda));
                UiHelpers.showSavedProfileToast(host, argument);
                return unit;

            case 3:
                String param3 = (String) param;
                Intrinsics.checkNotNullParameter(param3, "x");
                SemanticsLambda semanticsLambda2 = new SemanticsLambda(param3, 13);
                host.updateProfileLocal(new ActionMapper(2, semanticsLambda2));
                UiHelpers.showSavedProfileToast(host, argument);
                return unit;

            default:
                String param1 = (String) param;
                Intrinsics.checkNotNullParameter(param1, "x");
                SemanticsLambda semanticsLambda3 = new SemanticsLambda(param1, 11);
                host.updateProfileLocal(new ActionMapper(2, semanticsLambda3));
                UiHelpers.showSavedProfileToast(host, argument);
                return unit;
        }
    }

}
