package coroutines;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under a readable name (its real members). */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {

    /** Sets the continuation up for cancellation before it is handed on (initCancellability). */
    default void prepare() {
        initCancellability();
    }
}
