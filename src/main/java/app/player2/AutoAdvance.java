/*
 * Coroutine body that reacts when the captured VideoState for one VOD target has failed. One
 * failure branch only sends a screen-limit request to the app model. Otherwise, if the active
 * engine's failure is recoverable and fallback is allowed, it switches the engine to the next
 * variant of the same title not yet tried, shows a notice naming that variant, and bumps the
 * attempt count. The variants already tried live in appModel.retrySession and carry over between
 * runs for the same key. Each non-early path ends by writing a VodStall's error and attempt back
 * into the two captured state holders.
 */
package app.player2;

import app.channels.StateFloatProvider;
import app.engine.PlaybackEngine;
import app.engine.Variant;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.VideoFailure;
import app.playback.PlaybackState;
import app.playback.PlaybackTarget;
import app.playback.VideoState;
import app.playback.VodRoute;
import app.playback.VodTarget;
import app.playback2.PlayerStateHelper;
import app.playback2.VodStall;
import app.session.SessionState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class AutoAdvance extends ac.j_2 implements ic.e_2 {
    /**
     * Snapshot of the player state that is checked. It may be null, in which case r() does
     * nothing.
     */
    public final VideoState sessionState;
    public final VodTarget sourceKey;
    public final AppViewModel appModel;
    public final VodRoute keyHolder;
    public final ComposableContent downloadRef;
    public final u2.x0 sourceState;
    public final u2.d1_2 positionState;

    public AutoAdvance(VideoState videoState, VodTarget vodTarget, AppViewModel appModel, VodRoute vodRoute, ComposableContent composableContent, u2.x0 sourceState, u2.d1_2 positionState, Continuation continuation) {
        super(2, continuation);
        this.sessionState = videoState;
        this.sourceKey = vodTarget;
        this.appModel = appModel;
        this.keyHolder = vodRoute;
        this.downloadRef = composableContent;
        this.sourceState = sourceState;
        this.positionState = positionState;
    }

    @Override // ic.e_2
    public final Object g(Object scope, Object completion) {
        // Builds a fresh copy bound to the given continuation through o() and runs its body at
        // once with Unit.
        AutoAdvance autoAdvance = (AutoAdvance) o((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        autoAdvance.r(unit);
        return unit;
    }

    @Override // ac.j_2
    public final Continuation o(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance, so each run starts from the same
        // inputs.
        return new AutoAdvance(this.sessionState, this.sourceKey, this.appModel, this.keyHolder, this.downloadRef, this.sourceState, this.positionState, continuation);
    }

    // On a failed source, tries the next untried variant of the same title and records the outcome.
    @Override // ac.j_2
    public final Object r(Object obj) {
        vb.c0_2.M(obj);
        Unit unit = Unit.INSTANCE;
        VideoState videoState = this.sessionState;
        // Acts only when the snapshot belongs to sourceKey and its phase is Failed. Any other
        // state, or a state for a different target, returns Unit without touching the state
        // holders.
        if (videoState != null && Intrinsics.areEqual(videoState.source, this.sourceKey)) {
            PlaybackState phase = videoState.phase;
            PlaybackState failed = PlaybackState.Failed;
            if (phase == failed) {
                VideoFailure playbackError = videoState.failure;
                // A null failure maps to -1. Otherwise the failure's ordinal indexes
                // PhaseSwitchMap, where only ordinal 2 yields branch 1.
                int branch = playbackError == null ? -1 : PhaseSwitchMap.$SwitchMap$app$playback$VideoFailure[playbackError.ordinal()];
                AppViewModel appModel = this.appModel;
                // Branch 1 only requests a screen limit and returns early. The stall state and
                // attempt counter are left unchanged.
                if (branch == 1) {
                    appModel.requestScreenLimit(new StateFloatProvider(this.downloadRef, 7));
                    return unit;
                }
                String key = this.keyHolder.key;
                u2.x0 sourceState = this.sourceState;
                boolean overlayVisible = PlayerScreens.isOverlayVisible(sourceState);
                u2.d1_2 positionState = this.positionState;
                // Current attempt count. It is kept as is unless a variant switch succeeds, which
                // raises it by one.
                int attempt = positionState.h();
                // Default outcome, used when the engine's failure is not recoverable: the attempt
                // count is unchanged and the second argument carries the overlay visibility.
                VodStall vodStall = new VodStall(attempt, overlayVisible);
                Intrinsics.checkNotNullParameter(key, "key");
                List defaults = PlayerStateHelper.defaults;
                ComposableContent player = appModel.currentPlayer();
                String label = null;
                VideoState playerState;
                VideoFailure currentFailure;
                // With no current player, or a player without state, the failure counts as null
                // when tested for recoverability.
                if (player != null && (playerState = ((PlaybackEngine) player).getState()) != null) {
                    currentFailure = playerState.failure;
                } else {
                    currentFailure = null;
                }
                advance:
                {
                    if (PlayerStateHelper.isRecoverable(currentFailure)) {
                        ComposableContent activePlayer = appModel.currentPlayer();
                        if (activePlayer != null) {
                            PlaybackEngine engine = (PlaybackEngine) activePlayer;
                            VideoState engineState = engine.getState();
                            // The variant switch needs all of these: fallback enabled, the engine
                            // source equal to a VodTarget for this key, phase Failed, a
                            // recoverable engine failure, and a non-null current variant id.
                            // Missing any one gives the VodStall(attempt, true) outcome.
                            if (!appModel.isFallbackDisabled()) {
                                PlaybackTarget engineSource = engineState.source;
                                VideoFailure engineFailure = engineState.failure;
                                if (Intrinsics.areEqual(engineSource, new VodTarget(key)) && engineState.phase == failed && PlayerStateHelper.isRecoverable(engineFailure)) {
                                    String currentId = engine.currentVariantId();
                                    if (currentId != null) {
                                        List variants = appModel.alternateVariants(key);
                                        String nextId;
                                        // An empty alternates list leaves nextId null, so no
                                        // switch happens and the retry session is neither created
                                        // nor updated.
                                        if (!variants.isEmpty()) {
                                            SessionState session = appModel.retrySession;
                                            reuse:
                                            {
                                                // A stored session for a different key is dropped
                                                // and replaced. This keeps the tried ids of one
                                                // title out of another's choice.
                                                if (session != null) {
                                                    if (!Intrinsics.areEqual((String) session.key, key)) {
                                                        session = null;
                                                    }
                                                    if (session != null) {
                                                        break reuse;
                                                    }
                                                }
                                                // A new session starts when none exists or the key
                                                // changed, and it is stored on the app model so
                                                // later runs reuse it.
                                                session = new SessionState(12, key, currentId, null);
                                                appModel.retrySession = session;
                                            }
                                            LinkedHashSet tried = (LinkedHashSet) session.tried;
                                            // The failing variant is marked as tried first, so the
                                            // search below can never pick it again. Adding an id
                                            // that is already in the set has no effect.
                                            tried.add(currentId);
                                            Iterator iterator = variants.iterator();
                                            Object next;
                                            // Takes the first alternate, in list order, whose id
                                            // is not in tried. For example, with tried {A} and
                                            // alternates [A, B, C], it picks B and tried becomes
                                            // {A, B}. If B then fails, C is picked. After that
                                            // nextId is null.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    next = null;
                                                    break;
                                                }
                                                next = iterator.next();
                                            } while (tried.contains(((Variant) next).id));
                                            Variant untried = (Variant) next;
                                            if (untried != null) {
                                                nextId = untried.id;
                                                tried.add(nextId);
                                            } else {
                                                nextId = null;
                                            }
                                        } else {
                                            nextId = null;
                                        }
                                        if (nextId != null) {
                                            // Restarts the engine on the chosen variant at the
                                            // current playback position, so the viewer keeps their
                                            // place.
                                            engine.playVariant(engine.getPosition(), key, nextId);
                                            // Looks up the chosen id among the title's variants
                                            // only to get a display label. If the id is not found,
                                            // the label stays null.
                                            Iterator iterator = appModel.sources().variantsOf(key).iterator();
                                            Object next;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    next = null;
                                                    break;
                                                }
                                                next = iterator.next();
                                            } while (!((Variant) next).id.equals(nextId));
                                            Variant match = (Variant) next;
                                            if (match != null) {
                                                label = match.label;
                                            }
                                            // A missing label falls back to an empty label in the
                                            // notice text.
                                            String shownLabel = label == null ? "" : label;
                                            List moreDefaults = PlayerStateHelper.defaults;
                                            VideoFailure format = VideoFailure.Format;
                                            // Shows the notice for 5000 ms. A VideoFailure.Format
                                            // failure picks the first message and the kind
                                            // "error"; any other recoverable failure picks the
                                            // second message and the kind "info". The variant
                                            // label is appended after the separator part.
                                            appModel.showNotice(5000L,
                                                    p3.z_2.v(engineFailure == format ? "Esta vers\u00e3o n\u00e3o toca neste aparelho"
                                                    : "N\u00e3o foi poss\u00edvel abrir esta vers\u00e3o",
                                                    " \u00b7 tocando ", shownLabel), engineFailure == format ? "error" : "info");
                                            // A successful switch raises the attempt by one and
                                            // passes false. For example, attempt 2 becomes
                                            // VodStall(3, false).
                                            vodStall = new VodStall(attempt + 1, false);
                                            break advance;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the failure was recoverable but no switch happened. The
                        // attempt is kept and the second argument is forced to true.
                        vodStall = new VodStall(attempt, true);
                    }
                }
                // The outcome is applied to both holders here, whichever VodStall the paths above
                // left in place.
                sourceState.setValue(vodStall.error);
                positionState.i(vodStall.attempt);
            }
        }
        return unit;
    }
}
