package continuations;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under a readable name: INSTANCE is the real empty context. */
public final class EmptyExecutionContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyExecutionContext() {
    }
}
