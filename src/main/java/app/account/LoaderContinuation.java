/*
 * Coroutine continuation for TvApiClient.login. It keeps the resumed result and the saved state
 * field, then re-enters login with null arguments and itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {

    public LoaderContinuation(TvApiClient tvApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tvApiClient;
    }

    public int label;
    public final TvApiClient owner;
    public Object result;
    public EngineMappersKt state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments rely on login reading its inputs from the continuation state once the
        // sign bit of label is set.
        return this.owner.login(null, null, this);
    }
}
