/*
 * Keeps the paused state of TvApiClient.getVodDetail, with an EngineMappersKt held in L$0;
 * invokeSuspend stores the outcome and calls getVodDetail again.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileSyncContinuation extends ContinuationImpl {
    public EngineMappersKt L$0;
    public Object result;
    public int resultState;
    public final TvApiClient this$0;

    public ProfileSyncContinuation(TvApiClient tvApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = tvApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets getVodDetail resume from this object's saved state.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.getVodDetail((String) null, (Continuation) this);
    }
}
