package locks;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under a readable name: lock(continuation) takes the lock (its result
 * or COROUTINE_SUSPENDED), unlock(owner) gives it back.
 */
public interface Lock {
    Object lock(Object continuation);

    void unlock(Object owner);

    boolean isLocked();
}
