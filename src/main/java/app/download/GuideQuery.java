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

    public GuideQuery(LockScope network, ic.a_2 licensed, ic.a_2 freeBytes) {
        this.network = network;
        this.licensed = licensed;
        this.freeBytes = freeBytes;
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
