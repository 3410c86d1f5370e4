package j2;

import androidx.core.app.PictureInPictureModeChangedInfo;
import app.account.CancellableDataSource;
import app.account.PlaybackController;
import app.pip.PipController;
import app.playback.AppViewModel;
import app.playback.MediaSessionCallback;
import app.session.AppHolder;

/**
 * Listener lambdas of the app, one class picked by kind:
 * 8 closes a data source whose load was cancelled (run on the loader's executor; a failure to close
 * is dropped, the load being abandoned anyway);
 * 18 is the picture-in-picture controller's mode listener (ComponentActivity's list r0): when the
 * PiP window is closed by the user (the mode ends while the activity is not in front), playback pauses.
 */
public final class g_2 implements Runnable, java.util.function.Consumer {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("j2.g_2 kind " + kind);
        }
        try {
            ((CancellableDataSource) owner).close();
        } catch (Exception e) {
            // the load was cancelled; its source is only being let go
        }
    }

    @Override
    public void accept(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("j2.g_2 kind " + kind);
        }
        PictureInPictureModeChangedInfo info = (PictureInPictureModeChangedInfo) value;
        PipController controller = (PipController) owner;
        if (info.isInPictureInPictureMode()) {
            return;
        }
        boolean inFront = controller.activity.X.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
        MediaSessionCallback session = AppHolder.session;
        AppViewModel app = session != null ? session.host : null;
        Object player = app != null ? app.getPlayer() : null;
        if (!inFront && player instanceof PlaybackController) {
            ((PlaybackController) player).setPaused(true);
        }
    }
}
