/*
 * Continuation for TvApiClient.confirmPairLink. r stores the resumed result, sets the sign bit of
 * stateFlags, and re-enters confirmPairLink with null and this continuation.
 */
package app.account;

public final class PagingContinuation extends ac.c_2 {
    public final TvApiClient repo;
    public Object result;
    public EngineMappersKt state;
    public int stateFlags;

    public PagingContinuation(TvApiClient tvApiClient, ac.c_2 completion) {
        super(completion);
        repo = tvApiClient;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return repo.confirmPairLink(null, this);
    }
}
