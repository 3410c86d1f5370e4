/*
 * Extends the shared playback logic with player-screen behaviour. On construction it fixes the
 * position of a Shift-mode state whose atMin is at or below 0. Afterwards it follows playing and
 * quality changes, jumps to the live edge, seeks inside the timeshift window and bumps a counter.
 * All of this reads and writes the inherited state through getState and setState and reaches the
 * engine through the AppViewModel's player.
 */
package app.player2;

import app.account.PlayerEngine;
import app.catalog.Channel;
import app.pip.Toaster;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.SeekMode;
import app.playback.StateCell;
import app.playback.VideoState;
import app.playback2.OverlayState;
import app.playback2.PlayerCommand;
import app.playback2.PlayerState;
import app.playback2.LiveLag;

public final class PlaybackController extends logic.PlaybackController implements Toaster {
    public final u2.d1_2 counter;
    public final u2.x_2 state;

    public PlaybackController(AppViewModel appViewModel, StateCell stateCell, uc.w_2 coroutineScope) {
        super(appViewModel, stateCell, coroutineScope);
        jc.k_2.e(appViewModel, "app");
        jc.k_2.e(stateCell, "holder");
        jc.k_2.e(coroutineScope, "scope");
        // The clock's position for the player's wall-clock time is used when both exist, with the
        // default LiveLag. Otherwise the state falls back to duration minus 0.5 with LiveLag(0.5,
        // 0, true); for a duration of 3600 the fallback is 3599.5.
        if (getState().mode == SeekMode.Shift && getState().atMin <= 0.0d) {
            ComposableContent player = appViewModel.getPlayer();
            Double d = null;
            if (player != null) {
                Number number = ((app.account.PlaybackController) player).getWallClockPosition();
                if (number != null) {
                    d = appViewModel.getClock().positionAt(number.longValue());
                }
            }
            setState((d != null ? PlayerState.copy$default(getState(), 0, null, 0.0d, false, null, false, d.doubleValue(), null, false, 0, LiveLag.DEFAULT, 3839) : PlayerState.copy$default(getState(), 0, null, 0.0d, false, null, false, getDuration() - 0.5d, null, false, 0, new LiveLag(0.5d, 0.0d, true), 3839)));
        }
        this.counter = new u2.d1_2(0);
        // state is derived from a PlayerCommand with code 17 built on this controller, so it
        // exists only after the superclass state is set.
        this.state = u2.r_2.o(new PlayerCommand(this, 17), u2.d_2.j0);
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        ComposableContent player = app.getPlayer();
        VideoState playbackState = player != null ? ((app.account.PlaybackController) player).getPlaybackState() : null;
        // If the engine is paused on this channel's live target, goLive2 is tried first; goLive2
        // itself returns at once when the state is paused.
        if (playbackState != null && playbackState.paused && jc.k_2.a(playbackState.source, logic.PlaybackController.targetOf(getLiveState()))) {
            goLive2();
        }
        // The pp command is sent when paused and playing disagree in meaning, which the code
        // detects as paused != playing; paused true with playing true sends it.
        if (getState().paused != playing) {
            handleCommand("pp");
        }
    }

    @Override
    public final void onQualityChanged(String str) {
        Channel currentChannel = currentChannel();
        // Only a current live channel is retuned on a quality change, and the toast then shows the
        // given string for 3000 ms.
        if (currentChannel == null || !getState().isLive()) {
            return;
        }
        logic.PlaybackController.tune(this, currentChannel.number, false, 6);
        app.showToast(3000L, str, "high_quality");
    }

    public final void goLive2() {
        PlayerState state;
        if (getState().paused) {
            return;
        }
        // When the state is live and playable, the new state sits at duration minus 0.5 with
        // LiveLag(0.5, 0, true); otherwise it is copied with 0 and a different mask.
        if (getState().isLive() && isPlayable()) {
            state = PlayerState.copy$default(getState(), 0, null, 0.0d, true, null, false, getDuration() - 0.5d, null, false, 0, new LiveLag(0.5d, 0.0d, true), 3823);
        } else {
            state = PlayerState.copy$default(getState(), 0, null, 0.0d, true, null, false, 0.0d, null, false, 0, null, 7151);
        }
        setState(state);
    }

    public final void seekToTime(double d) {
        Double scrubLimit = getScrubLimit();
        // With no scrub limit the seek is ignored entirely.
        if (scrubLimit != null) {
            double doubleValue = scrubLimit.doubleValue();
            double coerceIn = j0.c_2.w(d, doubleValue, getDuration());
            // Seeking close to the end returns to the live edge instead.
            if (coerceIn >= getDuration() - 2.0d) {
                // Near the end, the live command is sent only if the state is not live or is
                // paused, so a live, playing state stays as it is. With duration 100, any value of
                // 98 or more takes this path.
                if (!getState().isLive() || getState().paused) {
                    handleCommand("live");
                    return;
                }
                return;
            }
            // The state switches to Shift mode with the Info overlay at the new position; a live
            // state gets a lag of 0.5, otherwise the current lag seconds are kept.
            setState(PlayerState.copy$default(getState(), 0, SeekMode.Shift, 0.0d, false, OverlayState.Info, false, coerceIn, null, false, 0, new LiveLag(getState().isLive() ? 0.5d : getState().liveLag.seconds, 0.0d, true), 2753));
            ComposableContent player = app.getPlayer();
            if (player != null) {
                // The engine seek needs both the scrub-limit time and the target time from the
                // clock; if either is null, or there is no player, only the state changes.
                Long start = app.getClock().timeAt(doubleValue);
                if (start != null) {
                    long longValue = start;
                    Long end = app.getClock().timeAt(coerceIn);
                    if (end != null) {
                        long longValue1 = end;
                        setPending(false);
                        int channel = getState().channel;
                        app.account.PlaybackController engine = (app.account.PlaybackController) player;
                        engine.seekTimeshift(channel, longValue, longValue1);
                        // A paused engine is resumed after the seek so the timeshift plays at
                        // once.
                        if (engine.getPlaybackState().paused) {
                            engine.setPaused(false);
                        }
                    }
                }
            }
        }
    }

    public final void incrementCounter() {
        u2.d1_2 resourceFlow = this.counter;
        // Reads and then writes the counter, so each call raises it by one.
        resourceFlow.i(resourceFlow.h() + 1);
    }
}
