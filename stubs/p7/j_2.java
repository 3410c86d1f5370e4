package p7;

import java.io.IOException;

/** Stand-in for media3's Loader.Callback (androidx.media3.exoplayer.upstream.Loader.Callback). */
public interface j_2 {
    /** onLoadCompleted */
    void f(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    /** onLoadCanceled */
    void g(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    /** onLoadError */
    c9.f_2 P(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    /** onLoadStarted */
    default void c0(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
    }
}
