package t6;

import android.os.Handler;

/** Stand-in for media3's SystemHandlerWrapper (androidx.media3.common.util.SystemHandlerWrapper): a HandlerWrapper over an android Handler. */
public final class g0_2 {
    public final Handler handler;

    public g0_2(Handler handler) {
        this.handler = handler;
    }

    /** post */
    public boolean e(Runnable runnable) {
        return handler.post(runnable);
    }

    /** postDelayed */
    public boolean f(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }

    /** removeCallbacksAndMessages(null) */
    public void g() {
        handler.removeCallbacksAndMessages(null);
    }
}
