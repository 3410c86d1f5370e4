package threading;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX camera2-pipe's Threads (androidx.camera.camera2.pipe.core.Threads): one
 * handler thread for camera callbacks, and an executor that posts to it.
 */
public final class CameraThreads {
    private final Handler handler;
    public final Executor executor;
    public final kotlin.Lazy executorLazy;

    public CameraThreads(Looper looper) {
        this.handler = new Handler(looper);
        this.executor = this.handler::post;
        this.executorLazy = kotlin.LazyKt.lazyOf(this.executor);
    }

    public Handler handler() {
        return handler;
    }
}
