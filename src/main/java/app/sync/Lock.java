package app.sync;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Locks of the app's stores (R8 merged their owners; kind says whose it is, e.g. 23 the download
 * index of a folder). A plain reentrant lock.
 */
public final class Lock {
    public final int kind;
    private final ReentrantLock lock = new ReentrantLock();

    public Lock(int kind) {
        this.kind = kind;
    }

    public final void lock() {
        lock.lock();
    }

    public final void unlock() {
        lock.unlock();
    }

    public final boolean isLocked() {
        return lock.isLocked();
    }
}
