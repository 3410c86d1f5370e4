package coroutines;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferred under a readable name: complete(value),
 * fail(exception) = completeExceptionally, cancel(cause) (uc.o_2 implements it).
 */
public interface SuspendFlow {
    boolean complete(Object value);

    boolean fail(Throwable exception);

    void cancel(CancellationException cause);
}
