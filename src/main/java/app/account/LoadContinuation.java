/*
 * Keeps the paused state of TvApiClient.getVodPage; invokeSuspend records the outcome and calls
 * getVodPage again with this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final TvApiClient this$0;

    public LoadContinuation(TvApiClient tvApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = tvApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getVodPage continues from the state in this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.getVodPage(null, null, null, 0, false, null, this);
    }
}
