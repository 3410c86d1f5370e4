package app.player2;

import app.catalog.Channel;
import app.catalog.EpisodeInfo;
import app.catalog.Program2;
import app.catalog.SeriesCard;
import app.catalog.Variant;
import app.playback.AppViewModel;
import app.settings.QualityPrefs;
import app.tracks.TracksAction;
import app.playback2.PlayerCommand;

/**
 * Menu content for the player controls, for a channel (kind 0) or a series card (kind 1). Fields
 * program and controller change type by kind. The casts in d only hold for the constructor that
 * set kind.
 */
public final class PlayerControlsContent implements ic.f_2 {
    public final int kind;
    public final Object item;
    public final Object program;
    public final ic.a_2 onAspect;
    public final Object controller;
    public final ic.a_2 onTracks;
    public final AppViewModel viewModel;
    public final String key;
    public final boolean inPip;
    public final ic.a_2 extra;

    public PlayerControlsContent(Channel item, Program2 program, ic.a_2 onAspect, PlaybackController controller,
            ic.a_2 onTracks, AppViewModel viewModel, String key, boolean inPip, ic.a_2 extra) {
        this.kind = 0;
        this.item = item;
        this.program = program;
        this.onAspect = onAspect;
        this.controller = controller;
        this.onTracks = onTracks;
        this.viewModel = viewModel;
        this.key = key;
        this.inPip = inPip;
        this.extra = extra;
    }

    /**
     * In this constructor, program holds the episodes callback and controller holds the
     * picture-in-picture callback, not a Program2 and a PlaybackController.
     */
    public PlayerControlsContent(SeriesCard item, ic.a_2 onAspect, ic.a_2 onTracks, AppViewModel viewModel, String key,
            ic.a_2 extra, ic.a_2 program, boolean inPip, ic.a_2 controller) {
        this.kind = 1;
        this.item = item;
        this.onAspect = onAspect;
        this.onTracks = onTracks;
        this.viewModel = viewModel;
        this.key = key;
        this.extra = extra;
        this.program = program;
        this.inPip = inPip;
        this.controller = controller;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ub.n_2 unit = ub.n_2.a;
        boolean enabled = true;
        Object controller = this.controller;
        boolean inPip = this.inPip;
        Object program = this.program;
        String key = this.key;
        AppViewModel viewModel = this.viewModel;
        Object item = this.item;
        switch (kind) {
            case 0:
                {
                    Channel channel = (Channel) item;
                    Program2 currentProgram = (Program2) program;
                    PlaybackController playback = (PlaybackController) controller;
                    v1.o1_2 scope = (v1.o1_2) obj;
                    u2.g0_2 composer = (u2.g0_2) obj2;
                    int intValue = (Integer) obj3;
                    jc.k_2.e(scope, "$this$PlayerControls");
                    // If bits 1–2 are clear, they are set to 4 or 2 from composer.f(scope).
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    // False only when bits 0, 1 and 4 read 18. In that case composer.Z() runs and
                    // nothing is drawn.
                    if (composer.W(intValue & 1, (intValue & 0x13) == 18 ? false : enabled)) {
                        String title = p3.z_2.t(channel.number, " \u00b7 ", channel.name);
                        // The subtitle is null when there is no current program.
                        String subtitle = currentProgram != null ? currentProgram.title : null;
                        // Only bits 1–3 of intValue are forwarded, so 22 becomes 6.
                        int changedFlags = intValue & 0xe;
                        ImageCacheManager.ControlsHeader(scope, title, subtitle, onAspect, composer, changedFlags);
                        boolean noQualities = playback.getQualities().isEmpty();
                        u2.d_2 empty = u2.k_2.a;
                        // The quality button appears only when the controller reports at least one
                        // quality.
                        if (!noQualities) {
                            composer.f0(819798343);
                            u2.g1_2 selectedQualityTag = QualityPrefs.selectedQuality;
                            Channel currentChannel = playback.currentChannel();
                            // Lookup order is the saved quality for the current channel, then the
                            // controller's preferred quality, then "auto". A null channel passes a
                            // null id.
                            String quality = QualityPrefs.qualityFor(currentChannel != null ? currentChannel.id : null);
                            if (quality == null) {
                                quality = playback.getPreferredQuality();
                                if (quality == null) {
                                    quality = "auto";
                                }
                            }
                            String label;
                            // "auto" shows the playing variant when one is known, as "Auto · "
                            // followed by its formatted quality. Otherwise it shows plain "Auto".
                            if (quality.equals("auto")) {
                                Variant variant = playback.getCurrentVariant();
                                if (variant != null) {
                                    label = "Auto \u00b7 ".concat(android.support.v4.media.session.c_2.Q(variant.quality));
                                    if (label == null) {
                                        label = "Auto";
                                    }
                                } else {
                                    label = "Auto";
                                }
                            } else {
                                label = android.support.v4.media.session.c_2.Q(quality);
                            }
                            boolean changedPlayback = composer.f(playback);
                            ic.a_2 onTracks = this.onTracks;
                            boolean changedQuality = changedPlayback | composer.f(onTracks);
                            Object qualityAction = composer.R();
                            // Rebuilt when playback or onTracks changes, or while the slot still
                            // holds the empty marker.
                            if (changedQuality || qualityAction == empty) {
                                qualityAction = new RestartAction(playback, onTracks, 5);
                                composer.p0(qualityAction);
                            }
                            PlayerWidgets.PillButton("high_quality", label, "player:quality", (ic.a_2) qualityAction, null,
                                    "Qualidade: ".concat(label), null, true, false, composer, 100663686, 720);
                            composer.q(false);
                        } else {
                            composer.f0(820168328);
                            composer.q(false);
                        }
                        boolean changedTracks = composer.f(playback) | composer.f(viewModel);
                        Object tracksAction = composer.R();
                        if (changedTracks || tracksAction == empty) {
                            tracksAction = new TracksAction(12, playback, viewModel);
                            composer.p0(tracksAction);
                        }
                        ImageCacheManager.MenuItem("subtitles", "\u00c1udio e legendas", "player:tracks", (ic.a_2) tracksAction, null,
                                0L, composer, 438);
                        // The label follows the aspect mode stored for key, so a different key
                        // changes both the label and the cached action.
                        String aspectLabel = "Propor\u00e7\u00e3o: ".concat(viewModel.debouncer.messageFor(key).label);
                        boolean changedAspect = composer.f(playback) | composer.f(viewModel) | composer.f(key);
                        Object aspectAction = composer.R();
                        if (changedAspect || aspectAction == empty) {
                            aspectAction = new a2.h_2(playback, viewModel, key, 27);
                            composer.p0(aspectAction);
                        }
                        ImageCacheManager.MenuItem("aspect_ratio", aspectLabel, "player:aspect", (ic.a_2) aspectAction, null, 0L,
                                composer, 390);
                        boolean changedChannels = composer.f(playback);
                        Object channelsAction = composer.R();
                        if (changedChannels || channelsAction == empty) {
                            channelsAction = new PlayerCommand(playback, 16);
                            composer.p0(channelsAction);
                        }
                        ImageCacheManager.MenuItem("calendar_view_day", "Canais", "player:channels", (ic.a_2) channelsAction,
                                null, 0L, composer, 438);
                        // The picture-in-picture item appears only when inPip is true, and it runs
                        // extra. A single q(false) after the branch closes whichever f0 ran.
                        if (inPip) {
                            composer.f0(-804813653);
                            ImageCacheManager.MenuItem("picture_in_picture_alt", "Picture-in-picture", "player:pip", extra, null,
                                    0L, composer, 438);
                        } else {
                            composer.f0(820658376);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    // For series content, onAspect feeds the header and the aspect item runs
                    // extra. The tracks item calls onTracks directly, with no cached wrapper.
                    SeriesCard seriesCard = (SeriesCard) item;
                    ic.a_2 onEpisodes = (ic.a_2) program;
                    ic.a_2 onPip = (ic.a_2) controller;
                    v1.o1_2 scope = (v1.o1_2) obj;
                    u2.g0_2 composer = (u2.g0_2) obj2;
                    int intValue = (Integer) obj3;
                    jc.k_2.e(scope, "$this$PlayerControls");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) == 18 ? false : enabled)) {
                        String title = seriesCard.getTitle();
                        // Only an EpisodeCard gets a subtitle and an episodes entry.
                        boolean isEpisode = seriesCard instanceof EpisodeInfo;
                        String subtitle = isEpisode ? ((EpisodeInfo) seriesCard).getSubtitle() : null;
                        int changedFlags = intValue & 0xe;
                        ImageCacheManager.ControlsHeader(scope, title, subtitle, onAspect, composer, changedFlags);
                        ImageCacheManager.MenuItem("subtitles", "\u00c1udio e legendas", "player:tracks", onTracks, null, 0L,
                                composer, 438);
                        ImageCacheManager.MenuItem("aspect_ratio",
                                "Propor\u00e7\u00e3o: ".concat(viewModel.debouncer.messageFor(key).label), "player:aspect", extra,
                                null, 0L, composer, 390);
                        // The episodes and picture-in-picture entries each sit in their own
                        // f0/q(false) pair, so each can appear independently.
                        if (isEpisode) {
                            composer.f0(-147924426);
                            ImageCacheManager.MenuItem("list", "Epis\u00f3dios", "player:episodes", onEpisodes, null, 0L,
                                    composer, 438);
                        } else {
                            composer.f0(-290628404);
                        }
                        composer.q(false);
                        if (inPip) {
                            composer.f0(-147921497);
                            ImageCacheManager.MenuItem("picture_in_picture_alt", "Picture-in-picture", "player:pip", onPip,
                                    null, 0L, composer, 438);
                        } else {
                            composer.f0(-290521268);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
