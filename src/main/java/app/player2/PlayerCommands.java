package app.player2;

import app.playback.AppViewModel;
import app.playback2.OverlayState;
import app.playback2.PlayerState;

/**
 * Player actions that the merged function class a2.h_2 runs by kind: 26 back on the live player (an open panel
 * closes first, then the player is left), 27 the aspect entry of the controls (the aspect picker opens for the
 * channel's key), 25 a full-screen player's restore action (the orientation lock is released, the screen-on flag
 * cleared and the system bars shown again).
 */
public final class PlayerCommands {
    private PlayerCommands() {
    }

    public static Object run(int kind, Object first, Object second, Object third) {
        if (kind == 26) {
            PlayerState state = (PlayerState) first;
            PlaybackController playback = (PlaybackController) second;
            AppViewModel app = (AppViewModel) third;
            if (state.getOverlay() == OverlayState.Recordings) {
                playback.closeRecordings();
            } else if (state.getOverlay() != OverlayState.None) {
                playback.hideOverlay();
            } else {
                app.navigateBack();
            }
        } else if (kind == 25) {
            app.orientation.OrientationController controller = (app.orientation.OrientationController) first;
            controller.locked = false;
            controller.requestOrientation.b(-1);
            android.view.Window window = (android.view.Window) second;
            window.clearFlags(128);
            window.getDecorView().setSystemUiVisibility(0);
        } else if (kind == 27) {
            AppViewModel app = (AppViewModel) second;
            app.showAspectPicker((String) third);
        }
        return ub.n_2.a;
    }
}
