package app.player2;

import android.os.Handler;
import android.os.Looper;

/**
 * The player's full-screen window mode, shared by every screen that asks for it. Each screen that
 * enters counts itself in activeCount and sets restoreAction (what puts the window back: the
 * orientation unlocked, system bars and screen-on flag as before). leave counts one out; when none
 * is left, exitRunnable runs restoreAction after a short delay, so a screen that replaces another
 * at once keeps the window as it is.
 */
public final class FullscreenWindow {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static int activeCount;
    public static ic.a_2 restoreAction;
    public static final Runnable exitRunnable = new Runnable() {
        @Override
        public void run() {
            if (activeCount == 0 && restoreAction != null) {
                ic.a_2 action = restoreAction;
                restoreAction = null;
                action.a();
            }
        }
    };

    private FullscreenWindow() {
    }

    public static void leave() {
        if (activeCount > 0) {
            activeCount--;
        }
        if (activeCount == 0) {
            handler.removeCallbacks(exitRunnable);
            handler.postDelayed(exitRunnable, 300L);
        }
    }

    /**
     * The restore action of a full-screen window (a2.h_2 kind 25 runs it): the orientation lock is
     * released, the screen-on flag cleared and the system bars shown again.
     */
    public static void restore(Object orientation, Object window, Object activity) {
        app.orientation.OrientationController controller = (app.orientation.OrientationController) orientation;
        controller.locked = false;
        controller.requestOrientation.b(-1);
        android.view.Window w = (android.view.Window) window;
        w.clearFlags(128);
        w.getDecorView().setSystemUiVisibility(0);
    }
}
