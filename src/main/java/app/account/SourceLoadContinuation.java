/*
 * Resumption state for TvApiClient.getEpg: r stores the resumed value, sets the top bit of label,
 * and re-enters getEpg with null, two zero times and itself as the continuation.
 */
package app.account;

public final class SourceLoadContinuation extends ac.c_2 {
    public final TvApiClient owner;
    public Object result;
    public int label;

    public SourceLoadContinuation(TvApiClient authService, ac.c_2 completion) {
        super(completion);
        this.owner = authService;
    }

    @Override // ac.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEpg(null, 0L, 0L, this);
    }
}
