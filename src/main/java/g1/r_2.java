package g1;

import app.pip.PipController;
import app.playback.AppViewModel;
import app.playback.MediaSessionCallback;
import app.session.AppHolder;

/**
 * Listener lambdas of the app, one class picked by kind. Kind 3 is the picture-in-picture
 * controller's user-leave hint (ComponentActivity's listener list q0): when the user leaves the app
 * and the current state allows it, the player goes into picture-in-picture.
 */
public final class r_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public r_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("g1.r_2 kind " + kind);
        }
        PipController controller = (PipController) owner;
        MediaSessionCallback session = AppHolder.session;
        AppViewModel app = session != null ? session.host : null;
        if (app != null && controller.readState(app).canPip) {
            controller.enterPip(app);
        }
    }
}
