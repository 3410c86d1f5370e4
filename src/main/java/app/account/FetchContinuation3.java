/*
 * Coroutine continuation for TvApiClient.getMessages that stores the resumed result and re-enters
 * that method with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {

    public FetchContinuation3(TvApiClient tvApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tvApiClient;
    }

    public int label;
    public final TvApiClient owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered call recognises a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMessages(this);
    }
}
