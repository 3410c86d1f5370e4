/*
 * A continuation for TvApiClient.getProfiles. r saves the resumed value in value, sets the sign
 * bit of state, and calls getProfiles again with itself. step is not assigned here.
 */
package app.account;

public final class TeardownContinuation extends ac.c_2 {
    public final TvApiClient owner;
    public EngineMappersKt step;
    public Object value;
    public int state;

    public TeardownContinuation(TvApiClient tvApiClient, ac.c_2 completion) {
        super(completion);
        this.owner = tvApiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getProfiles(this);
    }
}
