package l4;

/**
 * Stand-in for an R8-merged class of Compose's platform package (androidx.compose.ui.platform) picked by a class id.
 * The app makes the id-2 instance and keeps it (app.player2.AppGlobals.dispatcher): the app's body merged into this
 * class, the full-screen player's exit, run on the main handler once the last full-screen screen has left
 * (AppGlobals.counter back at 0): it runs the window's restore action (AppGlobals.sessionHolder) once.
 */
public final class j_2 implements Runnable {
    public final int id;

    public j_2(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 2 && app.player2.AppGlobals.counter == 0 && app.player2.AppGlobals.sessionHolder != null) {
            a2.h_2 restore = app.player2.AppGlobals.sessionHolder;
            app.player2.AppGlobals.sessionHolder = null;
            restore.a();
        }
    }
}
