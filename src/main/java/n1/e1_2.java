package n1;

import app.player2.AppGlobals;

/**
 * The onDispose ends of the full-screen player effect (R8-merged, kind picks the body). Kind 4:
 * the effect found no activity and changed nothing, so there is nothing to undo. Kind 5: the
 * screen leaves full screen: it counts itself out of AppGlobals.counter and, when no other screen
 * holds the window, posts the exit (AppGlobals.dispatcher) a moment later, so a screen that
 * replaces another at once keeps the window as it is.
 */
public final class e1_2 implements u2.z_2 {
    public final int kind;

    public e1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.kind == 5) {
            if (AppGlobals.counter > 0) {
                AppGlobals.counter--;
            }
            if (AppGlobals.counter == 0) {
                AppGlobals.mainHandler.removeCallbacks(AppGlobals.dispatcher);
                AppGlobals.mainHandler.postDelayed(AppGlobals.dispatcher, 300L);
            }
        }
    }
}
