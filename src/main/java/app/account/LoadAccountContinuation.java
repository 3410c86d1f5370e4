/*
 * Resume record for TvApiClient.loadAccount: r saves the incoming result, sets the sign bit of
 * stateFlags and re-enters loadAccount with a null first argument and this object.
 */
package app.account;

public final class LoadAccountContinuation extends ac.c_2 {
    public final TvApiClient owner;
    public Object result;
    public int stateFlags;

    public LoadAccountContinuation(TvApiClient tvApiClient, ac.c_2 continuation) {
        super(continuation);
        this.owner = tvApiClient;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadAccount(null, this);
    }
}
