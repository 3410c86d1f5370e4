package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final TvApiClient owner;
    public int label;
    public Object result;

    public UpdateContinuation(TvApiClient tvApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tvApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // mergeProfiles is re-entered with this object so it can read the stored result. The sign
        // bit in label marks the re-entry.
        return this.owner.mergeProfiles(null, null, this);
    }
}
