package locks;

/** Stand-in for kotlinx.coroutines.sync.MutexKt under a readable name: release(lock) unlocks it (no owner). */
public final class Locks {
    private Locks() {
    }

    public static void release(Lock lock) {
        lock.unlock(null);
    }
}
