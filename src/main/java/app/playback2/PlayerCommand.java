/*
 * Packs many small player actions and queries into one Clock callback. classId, fixed at
 * construction, picks the branch that invoke runs against the shared PlaybackController. Action
 * branches change controller state and return Unit, and predicate branches return a Boolean. The
 * rest return a computed value: a PlayerState, a programme frame, a quality list or a
 * RetryMessage.
 */
package app.playback2;

import app.catalog.Channel;
import app.catalog.ChannelRepository;
import app.catalog.PlaybackStatus;
import app.catalog.Program2;
import app.playback.AppViewModel;
import app.playback.PlaybackState;
import app.playback.Player;
import app.playback.SeekMode;
import app.playback.VideoState;
import ic.Clock;
import kotlin.jvm.internal.Intrinsics;
import app.account.PlayerEngine;
import kotlin.Unit;
import app.player2.PlaybackController;

import java.util.List;

public final class PlayerCommand implements Clock {
    public final int classId;
    public final PlaybackController controller;

    public PlayerCommand(PlaybackController playerController, int i) {
        this.classId = i;
        this.controller = playerController;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.classId) {
            case 0:
                // Retries while the controller still allows it. Once it does not, the stall is
                // handled as a timeout.
                boolean canRetry = this.controller.canRetry();
                PlaybackController ctrl = this.controller;
                if (!canRetry) {
                    ctrl.handleStall(FailureKind.Timeout);
                } else {
                    ctrl.retry();
                }
                return Unit.INSTANCE;
            case 1:
                PlaybackController ctrl2 = this.controller;
                ctrl2.clearState();
                ctrl2.stalled.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                RetryState retry = this.controller.failover.getRetryState();
                if (retry == null) return false;
                else return true;
            case 3:
                PlaybackController ctrl3 = this.controller;
                RetryState retry2 = ctrl3.failover.getRetryState();
                if (retry2 == null) {
                    // With no retry pending, the answer is whether playback is Ok and not loading.
                    // During a retry without network it is false. Otherwise it is true only when
                    // the player's current source equals the source derived from the live state.
                    return ctrl3.playbackStatus() == PlaybackStatus.Ok && !ctrl3.isLoading();
                }
                if (retry2.noNetwork) {
                    return false;
                }
                Object source = null;
                Player player = ctrl3.app.getPlayer();
                if (player != null) {
                    VideoState state = ((app.account.PlaybackController) player).getPlaybackState();
                    if (state != null) {
                        source = state.source;
                    }
                }
                return Intrinsics.areEqual(source, PlaybackSupport.playbackSource(ctrl3.getLiveState()));
            case 4:
                PlaybackController ctrl4 = this.controller;
                // Builds a PlayerState through copy$default from the current state, passing
                // LiveLag.DEFAULT. The final mask argument decides which of the passed values
                // replace the current ones.
                return PlayerState.copy$default(ctrl4.getState(), 0, null, 0.0d, false, null, false, 0.0d, null, false, 0, LiveLag.DEFAULT, 3831);
            case 5:
                PlaybackController ctrl5 = this.controller;
                Player player5 = ctrl5.app.getPlayer();
                if (player5 == null) return false;
                app.account.PlaybackController engine = (app.account.PlaybackController) player5;
                VideoState state2 = engine.getPlaybackState();
                // Any missing piece yields false. It needs a live state with Ok status, no loading
                // and no seek on the controller side, and the engine's seekingState set. It also
                // needs an engine state whose source matches the live source, in the Playing phase
                // and not paused.
                if (!ctrl5.getLiveState().isLive() || ctrl5.playbackStatus() != PlaybackStatus.Ok || ctrl5.isLoading()
                        || ctrl5.isSeeking() || !((Boolean) engine.seekingState.getValue())
                        || state2 == null
                        || !Intrinsics.areEqual(state2.source, PlaybackSupport.playbackSource(ctrl5.getLiveState()))
                        || state2.phase != PlaybackState.Playing || state2.paused) {
                    return false;
                }
                return true;
            case 6:
                PlaybackController ctrl6 = this.controller;
                List delays = PlayerStateHelper.DELAYS_MS;
                PlayerState snapshot2 = ctrl6.getState();
                int now = ctrl6.clock.h();
                AppViewModel app = ctrl6.app;
                ChannelRepository catalog = app.getCatalog();
                ChannelRepository catalog2 = app.getCatalog();
                Intrinsics.checkNotNullParameter(snapshot2, "state");
                int channelNumber = snapshot2.channel;
                Program2 frame;
                // Picks the programme at the playback position. Live uses the clock's current
                // value. Shift mode uses atMin rounded down (125.7 gives 125) and falls back to
                // now when that point has no frame. Other modes prefer the latest entry for
                // programId before falling back to now.
                if (snapshot2.isLive()) {
                    frame = catalog.getFrame(channelNumber, now);
                } else if (snapshot2.mode == SeekMode.Shift) {
                    frame = catalog.getFrame(channelNumber, (int) Math.floor(snapshot2.atMin));
                    if (frame == null) {
                        frame = catalog.getFrame(channelNumber, now);
                    }
                } else {
                    String recId = snapshot2.programId;
                    if (recId != null) {
                        frame = catalog2.getLatest(recId);
                        if (frame != null) {
                            return frame;
                        }
                    }
                    frame = catalog.getFrame(channelNumber, now);
                }
                return frame;
            case 7:
                PlaybackController ctrl7 = this.controller;
                Object target = ctrl7.scrubTarget();
                return target != null ? true : false;
            case 8:
                PlaybackController ctrl8 = this.controller;
                PlayerState st = ctrl8.getState();
                if (st.mode != SeekMode.Shift) {
                    // Outside Shift mode this is true only for a live, paused state with a
                    // positive atMin on a seekable stream; Shift mode always gives true.
                    return st.isLive() && st.paused && st.atMin > 0.0
                        && ctrl8.isSeekable();
                }
                return true;
            case 9:
                PlaybackController ctrl9 = this.controller;
                Object out = PlayerUtilsKt.buildQualityList(ctrl9.app, ctrl9.getLiveState().channel);
                return out;
            case 10:
                PlaybackController ctrl10 = this.controller;
                // The counter is incremented before the report command is sent, as cases 11, 12
                // and 16 also do before their overlay changes.
                ctrl10.incrementCounter();
                ctrl10.handleCommand("report");
                return Unit.INSTANCE;
            case 11:
                PlaybackController ctrl11 = this.controller;
                ctrl11.incrementCounter();
                ctrl11.setOverlay(OverlayState.Mini);
                return Unit.INSTANCE;
            case 12:
                PlaybackController ctrl12 = this.controller;
                ctrl12.incrementCounter();
                ctrl12.hideOverlay();
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 14 both show the Info overlay and, unlike the nearby overlay cases,
                // leave the counter unchanged.
                this.controller.setOverlay(OverlayState.Info);
                return Unit.INSTANCE;
            case 14:
                this.controller.setOverlay(OverlayState.Info);
                return Unit.INSTANCE;
            case 15:
                PlaybackController player15 = this.controller;
                // The scrubber is reset before the counter is incremented.
                player15.scrubber.reset();
                player15.incrementCounter();
                return Unit.INSTANCE;
            case 16:
                PlaybackController ctrl14 = this.controller;
                ctrl14.incrementCounter();
                ctrl14.setOverlay(OverlayState.Mini);
                return Unit.INSTANCE;
            default:
                // Returns a new RetryMessage carrying the same channel and title with its third
                // field null, or null when there is no retry message.
                RetryMessage msg = this.controller.retryMessage();
                if (msg != null) {
                    Channel channel = msg.channel;
                    String title = msg.title;
                    Intrinsics.checkNotNullParameter(channel, "channel");
                    Intrinsics.checkNotNullParameter(title, "title");
                    obj = new RetryMessage(channel, title, null);
                }
                return obj;
        }
    }
}
