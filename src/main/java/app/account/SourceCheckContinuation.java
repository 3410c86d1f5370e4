/*
 * Resumption state for TvApiClient.getImage: r stores the resumed value, sets the top bit of
 * label, and re-enters getImage with null and itself as the continuation.
 */
package app.account;

public final class SourceCheckContinuation extends ac.c_2 {
    public final TvApiClient owner;
    public Object result;
    public int label;

    public SourceCheckContinuation(TvApiClient authService, ac.c_2 completion) {
        super(completion);
        this.owner = authService;
    }

    @Override // ac.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getImage(null, this);
    }
}
