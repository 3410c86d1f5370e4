package locks;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl) under a readable name: hands on to a real Mutex. */
public class MutexLock implements Lock {
    private final kotlinx.coroutines.sync.Mutex real;

    public MutexLock() {
        this(false);
    }

    public MutexLock(boolean locked) {
        this.real = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return real.lock(null, (Continuation) continuation);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }
}
