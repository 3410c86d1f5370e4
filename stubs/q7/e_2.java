package q7;

import android.net.Uri;
import android.os.Looper;

/**
 * Stand-in for media3's HLS content-steering manifest tracker (androidx.media3.exoplayer.hls): loads the steering manifest
 * from {@code i0} with loader {@code m0}, reporting to a loader callback (the app's), and keeps the last manifest in
 * {@code l0}. Field names are media3's obfuscated ones; the app's callback reads them.
 */
public final class e_2 {
    /** enabled */
    public boolean X;
    /** playback handler (t6.g0_2) */
    public Object g0;
    /** loader handler (t6.g0_2) */
    public Object h0;
    /** steering URI */
    public Object i0;
    /** event dispatcher (a7.r_2) */
    public Object k0;
    /** current manifest (q7.c_2) */
    public Object l0;
    /** loader (p7.o_2) */
    public Object m0;

    public final w6.DataSource dataSource;
    public final p7.j_2 callback;

    public e_2(w6.DataSource dataSource, p7.j_2 callback, a7.r_2 eventDispatcher) {
        this.dataSource = dataSource;
        this.callback = callback;
        this.k0 = eventDispatcher;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.g0 = new t6.g0_2(new android.os.Handler(looper));
    }

    /** start: enables tracking and loads the manifest at once. */
    public void start(Uri steeringUri) {
        i0 = steeringUri;
        X = true;
        m0 = new p7.o_2("SteeringManifestTracker");
        android.os.HandlerThread thread = new android.os.HandlerThread("SteeringManifestTracker:Handler");
        thread.start();
        h0 = new t6.g0_2(new android.os.Handler(thread.getLooper()));
        load();
    }

    /** stop: cancels loading and reloads. */
    public void stop() {
        X = false;
        if (m0 != null) {
            ((p7.o_2) m0).c(null);
        }
        if (h0 != null) {
            ((t6.g0_2) h0).g();
            ((t6.g0_2) h0).handler.getLooper().quitSafely();
        }
    }

    /** Loads the steering manifest from the current steering URI. */
    public void load() {
        if (!X || i0 == null || m0 == null) {
            return;
        }
        w6.DataSpec spec = new w6.DataSpec((Uri) i0);
        p7.q_2 loadable = new p7.q_2(dataSource, spec, c_2::parse);
        ((p7.o_2) m0).startLoading(loadable, callback, 0);
    }

    /** LoadEventInfo of a finished or failed load. */
    public static k7.u_2 a(p7.q_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        return new k7.u_2(loadable.d.getLastOpenedUri() != null ? loadable.d.getLastOpenedUri() : loadable.dataSpec.uri,
                loadable.d.g0, elapsedRealtimeMs, loadDurationMs, loadable.d.getBytesRead());
    }
}
