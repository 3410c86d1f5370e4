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

    @Override
    public final Object g(Object scope, Object continuation) {
        if (!reconnecting) {
            shown.setValue(Boolean.FALSE);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> shown.setValue(Boolean.TRUE), DELAY_MS);
        }
        return ub.n_2.a;
    }
}
