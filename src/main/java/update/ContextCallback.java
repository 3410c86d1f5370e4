package update;

import android.content.Context;

/**
 * Callbacks bound to the application context (R8 merged them; kind picks the role). Kind 1 is the
 * scheduler MainActivity hands to the provider setup: it runs a block on the main thread now or
 * after a delay.
 */
public final class ContextCallback {
    public final Context context;
    public final int kind;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Runs block on the main thread after delayMs (0 for the next loop turn). */
    public final void schedule(Runnable block, long delayMs) {
        this.handler.postDelayed(block, Math.max(0L, delayMs));
    }

    public final void cancel(Runnable block) {
        this.handler.removeCallbacks(block);
    }
}
