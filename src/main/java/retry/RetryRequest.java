package retry;

/** A request that can be run again: run(continuation) performs it once (its result or COROUTINE_SUSPENDED). */
public interface RetryRequest {
    Object run(Object continuation);
}
