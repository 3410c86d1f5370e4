/*
 * Function that dispatches on kind to screen actions of a playback controller. Kind 0 tunes to a
 * channel position. Kind 1 tests whether a number is a key of the controller's lookup table. Kind
 * 2 only increments the counter. Kind 3 handles a command id. Kinds 4 and 5 set up a
 * DisposableEffect and return the object used on disposal. Kind 6 seeks by a slider step, kind 7
 * zaps, and any other kind handles a string command; kinds 2, 3, 6, 7 and the default call
 * incrementCounter first.
 */
package app.playback2;

import app.account.PlayerEngine;
import app.account.QuirkTask;
import app.effects.DisposeAction;
import app.pip.PipPlayback;
import app.player2.DisposeHandler;
import app.player2.PlaybackController;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.SeekMode;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.HashMap;

public final class ScreenActions implements Function1 {

    public final int kind;
    public final PlaybackController owner;

    public ScreenActions(PlaybackController playbackController, int i) {
        this.kind = i;
        this.owner = playbackController;
    }

    @Override
    public final Object invoke(Object obj) {
        u2.a0_2 composeScope;
        int intValue;
        PlaybackController playbackController;
        String it;
        switch (this.kind) {
            case 0: {
                logic.PlaybackController controller = this.owner;
                u2.d1_2 seekCounter = controller.seekCounter;
                int position = (Integer) obj;
                AppViewModel app = controller.app;
                // Only a position different from the current channel resets the state to Live mode
                // at that position and clears the history. Re-selecting the same channel keeps
                // both.
                if (position != controller.getState().channel) {
                    controller.setState(PlayerState.copy(controller.getState(), position, SeekMode.Live, 0.0d, false, null, false, 0.0d, null, false, 0, LiveLag.DEFAULT, 3808));
                    ((vb.k_2) controller.history.entries).clear();
                }
                final ComposableContent player = app.getPlayer();
                if (player == null) {
                    // With no player object there is nothing to resume, so the player is restarted
                    // with 1200 and false.
                    controller.restartPlayer(1200L, false);
                } else {
                    controller.setPending(false);
                    seekCounter.i(seekCounter.h() + 1);
                    PlayerUtilsKt.playOrResume(app, position);
                    boolean paused = controller.getState().paused;
                    app.account.PlaybackController engine = (app.account.PlaybackController) player;
                    // Calls setPaused only when the engine's paused flag differs from the
                    // controller state, so an engine already in step is left alone.
                    if (paused != engine.getPlaybackState().paused) {
                        engine.setPaused(controller.getState().paused);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer number = (Integer) obj;
                // Returns a boxed Boolean, and relies on the lookup table being a HashMap keyed by
                // Integer.
                return ((HashMap) this.owner.getLookup().table).containsKey(number);
            }
            case 2:
                this.owner.incrementCounter();
                return Unit.INSTANCE;
            case 3:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                this.owner.incrementCounter();
                PlaybackController playbackController2 = this.owner;
                // The id "mini" switches the overlay to Mini directly. Every other id goes through
                // handleCommand.
                if (Intrinsics.areEqual(id, "mini")) {
                    playbackController2.setOverlay(OverlayState.Mini);
                } else {
                    playbackController2.handleCommand(id);
                }
                return Unit.INSTANCE;
            case 4:
                composeScope = (u2.a0_2) obj;
                Intrinsics.checkNotNullParameter(composeScope, "$this$DisposableEffect");
                // Registers this controller as the app's overlay controller every time the effect
                // starts.
                this.owner.app.overlayController = this.owner;
                // attached guards scheduleRetry, so it runs only while attached is false, and
                // attached is set before the call.
                if (!this.owner.attached) {
                    this.owner.attached = true;
                    this.owner.scheduleRetry();
                }
                // The composition runs the returned object when the effect leaves, which makes it
                // the cleanup paired with this setup.
                return new DisposeAction(12, this.owner);
            case 5:
                composeScope = (u2.a0_2) obj;
                Intrinsics.checkNotNullParameter(composeScope, "$this$DisposableEffect");
                // Publishes the controller to PipPlayback.playbackFlow for as long as the effect
                // is active.
                PipPlayback.playbackFlow.setValue(this.owner);
                return new DisposeHandler(new QuirkTask(22, this.owner), 0);
            case 6:
                intValue = (Integer) obj;
                this.owner.incrementCounter();
                Double seekStart = this.owner.getScrubLimit();
                // Does nothing when there is no scrub limit or the controller is not playable.
                if (seekStart != null) {
                    double doubleValue = seekStart.doubleValue();
                    if (this.owner.isPlayable()) {
                        PlaybackController playbackController3 = this.owner;
                        // The target is atMin plus one sixth per step, so 3 steps from atMin 10
                        // give 10.5. It is passed to j0.c_2.w with the limit and max(limit,
                        // duration).
                        playbackController3.seekToTime(j0.c_2.w((intValue * 0.16666666666666666d) + playbackController3.getState().atMin, doubleValue, Math.max(doubleValue, this.owner.getDuration())));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                intValue = (Integer) obj;
                this.owner.incrementCounter();
                playbackController = this.owner;
                playbackController.zap(intValue);
                return Unit.INSTANCE;
            default:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.incrementCounter();
                playbackController = this.owner;
                playbackController.handleCommand(it);
                return Unit.INSTANCE;
        }
    }

    public ScreenActions(PlaybackController playbackController, AppViewModel appViewModel) {
        // Fixes kind 3, the command-id handler.
        this.kind = 3;
        this.owner = playbackController;
    }
}
