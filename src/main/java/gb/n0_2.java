package gb;

import android.os.Handler;
import android.os.Looper;

/**
 * LaunchedEffect block of the live player (kind 1), keyed on reconnecting: the reconnect pill appears only when
 * reconnecting has lasted DELAY_MS, and goes at once when it ends.
 */
public final class n0_2 implements ic.e_2 {
    public static final long DELAY_MS = 1500L;

    public final boolean reconnecting;
    public final u2.x0 shown;
    public final int kind;

    public n0_2(boolean reconnecting, u2.x0 shown, Object continuation, int kind) {
        this.reconnecting = reconnecting;
        this.shown = shown;
        this.kind = kind;
    }

    /** Posts the delayed show; a new run of the effect first drops the one its previous run posted (token: the state). */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public final Object g(Object scope, Object continuation) {
        MAIN.removeCallbacksAndMessages(shown);
        if (!reconnecting) {
            shown.setValue(Boolean.FALSE);
        } else {
            MAIN.postAtTime(() -> shown.setValue(Boolean.TRUE), shown, android.os.SystemClock.uptimeMillis() + DELAY_MS);
        }
        return ub.n_2.a;
    }
}
