package p7;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for media3's Loader (androidx.media3.exoplayer.upstream.Loader): runs one loadable at a time on its own thread
 * and reports the outcome to a callback.
 */
public final class o_2 {
    /** DONT_RETRY */
    public static final c9.f_2 e = new c9.f_2(2, -9223372036854775807L);
    /** RETRY */
    public static final c9.f_2 RETRY = new c9.f_2(0, -9223372036854775807L);

    private final ExecutorService executor;
    private Future<?> current;
    private l_2 loading;

    public o_2(String threadName) {
        this.executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        });
    }

    public synchronized boolean isLoading() {
        return current != null && !current.isDone();
    }

    /** startLoading: the callback is told of start, then completion, cancel or error. */
    public synchronized long startLoading(l_2 loadable, j_2 callback, int retryCount) {
        long start = android.os.SystemClock.elapsedRealtime();
        loading = loadable;
        callback.c0(loadable, start, 0, retryCount);
        current = executor.submit(() -> {
            try {
                loadable.load();
                long now = android.os.SystemClock.elapsedRealtime();
                callback.f(loadable, now, now - start);
            } catch (IOException error) {
                long now = android.os.SystemClock.elapsedRealtime();
                callback.P(loadable, now, now - start, error, retryCount + 1);
            }
        });
        return start;
    }

    public synchronized void cancelLoading() {
        if (loading != null) {
            loading.cancelLoad();
        }
        if (current != null) {
            current.cancel(true);
        }
    }

    /** release(callback): cancels the load and stops the thread; the callback (may be null) runs after. */
    public void c(Runnable releaseCallback) {
        cancelLoading();
        executor.shutdownNow();
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
