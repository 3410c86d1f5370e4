/*
 * Continuation frame for SessionController.loadRange. On resume it keeps the result and sets the
 * sign bit of label, which is how loadRange tells a resumption from a fresh call. It then
 * re-enters loadRange with zero arguments.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SessionController owner;
    public int label;
    public Object result;

    public ResumeContinuation(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRange(0, 0, this);
    }
}
