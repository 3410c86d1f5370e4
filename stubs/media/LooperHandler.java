package media;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for media3's HandlerWrapper (androidx.media3.common.util.HandlerWrapper): an android Handler. */
public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public LooperHandler(Looper looper) {
        this(new Handler(looper));
    }

    public Looper getLooper() {
        return handler.getLooper();
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }
}
