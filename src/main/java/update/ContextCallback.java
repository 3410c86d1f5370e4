package update;

import android.content.Context;

/**
 * Callbacks bound to the application context (R8 merged them; kind picks the role). Kind 1 is the
 * platform holder MainActivity hands to the provider setup: the provider's platform, once it is
 * open, is attached here (attach), and blocks handed to schedule run on the main thread now or
 * after a delay.
 */
public final class ContextCallback {
    public final Context context;
    public final int kind;
    /** The provider platform attached by the setup (null until then). */
    public volatile Object platform;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Keeps the provider platform the setup opened (a later one replaces it). */
    public final void attach(Object platform) {
        this.platform = platform;
    }

    /** Runs block on the main thread after delayMs (0 for the next loop turn). */
    public final void schedule(Runnable block, long delayMs) {
        this.handler.postDelayed(block, Math.max(0L, delayMs));
    }

    public final void cancel(Runnable block) {
        this.handler.removeCallbacks(block);
    }
}
