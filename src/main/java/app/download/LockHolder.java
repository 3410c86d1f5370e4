package app.download;

import app.sync.Lock;

/** The locks of one download folder: the index lock that guards its download index. */
public final class LockHolder {
    public final Lock lock;

    public LockHolder(Lock lock) {
        this.lock = lock;
    }

    /** Runs block while holding the index lock and answers its result. */
    public final Object withLock(ic.a_2 block) {
        lock.lock();
        try {
            return block.a();
        } finally {
            lock.unlock();
        }
    }
}
