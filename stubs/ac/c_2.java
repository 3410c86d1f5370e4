package ac;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real class, so the
 * continuation objects of the code's suspend functions resume through the real machinery. r is
 * invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements yb.c_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend: runs the state machine with the result it was resumed with. */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
