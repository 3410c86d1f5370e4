package app.download;

import app.scope.LockScope;

/**
 * The download manager of one download folder as its streams see it: the lock under which streams
 * register (activeStreams counts them), whether a network is up, whether downloading is licensed
 * now (a supplier of Boolean) and the free space left (a supplier of Long, bytes).
 */
public final class GuideQuery {
    public final Object lock = new Object();
    public final LockScope network;
    public final ic.a_2 licensed;
    public final ic.a_2 freeBytes;
    public int activeStreams;

    /** The folders (absolute paths) whose download managers were built in this process. */
    public static final java.util.Set KEYS = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet());

    /** The folder's cache request now in use; a reopened folder hands its new request here. */
    public final Scheduler scheduler = new Scheduler();
    public final app.store.CacheStore store;
    public final LockHolder locks;
    public final FetchCallback http;

    public GuideQuery(LockScope network, ic.a_2 licensed, ic.a_2 freeBytes) {
        this.network = network;
        this.licensed = licensed;
        this.freeBytes = freeBytes;
        this.store = null;
        this.locks = null;
        this.http = null;
    }

    /**
     * The manager of a download folder (CacheFactory): its cache request, media cache store, index
     * locks and HTTP sources; downloading is allowed (licensed) on an unmetered network only, so a
     * stream on mobile data fails with NetworkUnavailableException(true).
     */
    public GuideQuery(NativeRequest request, app.store.CacheStore store, LockHolder locks, FetchCallback http,
            LockScope network, ic.a_2 freeBytes) {
        this.network = network;
        this.freeBytes = freeBytes;
        this.store = store;
        this.locks = locks;
        this.http = http;
        this.scheduler.request = request;
        this.licensed = () -> Boolean.valueOf(unmetered(network));
        KEYS.add(request.dir.getAbsolutePath());
    }

    /** Whether the active network is not metered (no ConnectivityManager known: assume it is not). */
    static boolean unmetered(LockScope network) {
        Object target = network == null ? null : network.target;
        if (!(target instanceof android.net.ConnectivityManager)) {
            return true;
        }
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) target;
        android.net.Network active = cm.getActiveNetwork();
        android.net.NetworkCapabilities caps = active == null ? null : cm.getNetworkCapabilities(active);
        return caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
    }

    /** Holds the folder's current cache request. */
    public static final class Scheduler {
        public volatile NativeRequest request;

        /** Hands the manager a new request (reason unused here). */
        public void i(Object reason, NativeRequest request) {
            this.request = request;
        }
    }

    /** Waits (under lock) until no stream is registered, at most timeoutMs. */
    public boolean awaitIdle(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (lock) {
            while (activeStreams > 0) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                lock.wait(left);
            }
            return true;
        }
    }
}
