/*
 * Keeps the paused state of SessionController.syncServerTime, with one int held in I$0;
 * invokeSuspend stores the outcome and calls syncServerTime again.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProgressContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int resultState;
    public final SessionController this$0;

    public ProgressContinuation(SessionController sessionController, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit lets syncServerTime tell this resume apart from a first call.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.syncServerTime(this);
    }
}
