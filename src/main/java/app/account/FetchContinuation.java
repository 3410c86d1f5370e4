/*
 * Resume record for a suspended TvApiClient.fetch, with a PendingSource field alongside; r stores
 * the incoming value, sets the sign bit of stateFlags and calls fetch again with this object.
 */
package app.account;

public final class FetchContinuation extends ac.c_2 {
    public final TvApiClient owner;
    public Object result;
    public int stateFlags;
    public PendingSource pendingSource;

    public FetchContinuation(TvApiClient tvApiClient, ac.c_2 continuation) {
        super(continuation);
        this.owner = tvApiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
