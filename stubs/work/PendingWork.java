package work;

/** Stand-in for a piece of suspend work run under a mutex under a readable name: run(continuation) gives its result or COROUTINE_SUSPENDED. */
public interface PendingWork {
    Object run(Object continuation);
}
