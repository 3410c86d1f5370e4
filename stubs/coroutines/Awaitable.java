package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.Deferred under a readable name: await(continuation) gives the value or
 * COROUTINE_SUSPENDED. of(deferred) shows a real Deferred as one.
 */
public interface Awaitable {
    Object await(Object continuation);

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Awaitable of(kotlinx.coroutines.Deferred deferred) {
        return continuation -> deferred.await((Continuation) continuation);
    }
}
