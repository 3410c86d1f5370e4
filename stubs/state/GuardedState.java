package state;

/** Stand-in for a state whose changes are serialised by a coroutine mutex (mutex). */
public class GuardedState {
    public final locks.MutexLock mutex = new locks.MutexLock();
}
