package playback;

import app.playback.AppViewModel;
import app.player2.PlaybackController;

/**
 * The live player's handlers that take a value, by kind: 8 a player command ("pp", "live", "restart", ...), 2 the
 * end of a move on the timeline (keeps the controls up), 6 a seek to a time in minutes (the horizontal drag), 7 a
 * vertical drag (keeps the controls up), 4 and 5 the controller's presence on screen (DisposableEffect: attached and visible while the player is
 * shown). Made with the app, it runs an error card's action ("retry", "nextch", "contact", "unlock", "mini").
 */
public final class e0_2 implements ic.c_2 {
    public final PlaybackController playback;
    public final AppViewModel app;
    public final int kind;

    public e0_2(PlaybackController playback, int kind) {
        this.playback = playback;
        this.app = null;
        this.kind = kind;
    }

    public e0_2(PlaybackController playback, AppViewModel app) {
        this.playback = playback;
        this.app = app;
        this.kind = -1;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case -1: {
                String action = String.valueOf(value);
                if (action.equals("retry")) {
                    playback.retryNow();
                } else if (action.equals("nextch")) {
                    playback.zap(1);
                } else if (action.equals("contact")) {
                    app.openContact();
                } else {
                    playback.handleCommand(action);
                }
                return ub.n_2.a;
            }
            case 8:
                playback.handleCommand(String.valueOf(value));
                return ub.n_2.a;
            case 2:
                // The end of a move on the timeline (the move itself seeks): as ScreenActions kind 2, a touch of the
                // controls.
                playback.incrementCounter();
                return ub.n_2.a;
            case 6:
                if (value instanceof Number) {
                    playback.seekToTime(((Number) value).doubleValue());
                }
                return ub.n_2.a;
            case 7:
                playback.incrementCounter();
                return ub.n_2.a;
            case 4:
                // As ScreenActions kind 4: the app knows the controller on screen, and its first attach starts the
                // recovery (checkPlayback on each change of the playback's inputs).
                playback.app.overlayController = playback;
                if (!playback.attached) {
                    playback.attached = true;
                    playback.scheduleRetry();
                }
                return (u2.z_2) () -> {
                    if (playback.app.overlayController == playback) {
                        playback.app.overlayController = null;
                    }
                    playback.attached = false;
                    playback.cancelWatchdog();
                    playback.stopRecovery();
                };
            default:
                playback.setVisibility(true, false);
                return (u2.z_2) () -> {
                    playback.setVisibility(false, false);
                };
        }
    }
}
