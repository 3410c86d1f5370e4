package com.zalmemex.engine;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The HTTPS reserve: the engine asks the platform to fetch blocks over plain HTTPS when its own
 * transport cannot. Fetches run on a small pool under a watchdog timer, and each answers the
 * engine once through {@link NativeEngine#fetchDone}.
 */
public final class HttpsReserve {
    public final EngineTask bridge;
    public final Set<HttpDownloadTask> fetchers = Collections.newSetFromMap(new ConcurrentHashMap<HttpDownloadTask, Boolean>());
    public final Set<HttpDownloadTask> active = fetchers;
    public final int maxBytes = 4 * 1024 * 1024;
    public final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(new ThreadNamer(4));
    public final ExecutorService pool = Executors.newFixedThreadPool(4, new ThreadNamer(5));
    public volatile boolean enabled = true;
    public volatile boolean closed;
    public volatile boolean ready = true;

    public HttpsReserve(EngineTask bridge) { this.bridge = bridge; }

    public ExecutorService executor() { return pool; }

    /** Answers a fetch at once with a status (-1 reserve not ready, 0 refused). */
    public void dispatch(HttpDownloadTask task, int status) { task.deliver(null, status, 0); }

    public void stop() {
        closed = true;
        ready = false;
        for (HttpDownloadTask task : fetchers) {
            HttpURLConnection c = task.connection;
            if (c != null) c.disconnect();
        }
        pool.shutdownNow();
        timer.shutdownNow();
    }

    /** An https URL, or null. */
    public static URL toUrl(String url) {
        if (url == null || !url.startsWith("https://")) return null;
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /** The URL the reserve may fetch, or null. */
    public static URL lookup(String url) { return toUrl(url); }

    /** Reads and drops an error body so the connection can be reused; true when it was read. */
    public static boolean drainError(HttpURLConnection connection) {
        try (java.io.InputStream in = connection.getErrorStream()) {
            if (in == null) return false;
            byte[] buf = new byte[4096];
            while (in.read(buf) >= 0) {
                // drop
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
