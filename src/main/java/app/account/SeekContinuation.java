/*
 * A continuation for TvApiClient.checkProfiles. r stores the resumed value, sets the sign bit of
 * state, and re-enters checkProfiles with 0 and itself.
 */
package app.account;

public final class SeekContinuation extends ac.c_2 {
    public final TvApiClient owner;
    public Object result;
    public int state;

    public SeekContinuation(TvApiClient tvApiClient, ac.c_2 completion) {
        super(completion);
        this.owner = tvApiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkProfiles(0L, this);
    }
}
