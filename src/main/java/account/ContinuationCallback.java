package account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A callback that hands the value it receives to a suspended coroutine (target), resuming it; a
 * Throwable resumes it with that failure. kind is the variant its creator passes (0); every kind
 * does the same.
 */
public final class ContinuationCallback implements ic.Function1 {
    public final int kind;
    public final Object target;

    public ContinuationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object value) {
        Continuation<Object> continuation = (Continuation<Object>) this.target;
        if (value instanceof Throwable) {
            continuation.resumeWith(kotlin.ResultKt.createFailure((Throwable) value));
        } else {
            continuation.resumeWith(value);
        }
        return Unit.INSTANCE;
    }
}
