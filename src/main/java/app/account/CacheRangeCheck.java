/*
 * Answers, for one asset, whether the owner's loader store reports two ranges: from 0 to the
 * window's end X, and from startMs to endMs. Both store.m calls must return true, and the second
 * call is skipped when the first returns false.
 */
package app.account;

import jc.t_2;
import x6.y_2;

public final class CacheRangeCheck implements ic.a_2 {
    public final String assetId;
    public final long endMs;
    public final VodPlayer owner;
    public final long startMs;
    public final t_2 window;

    public CacheRangeCheck(VodPlayer owner, String assetId, t_2 window, long startMs, long endMs) {
        this.owner = owner;
        this.assetId = assetId;
        this.window = window;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override // ic.a_2
    public final Object a() {
        y_2 cache = this.owner.loader.store;
        long end = this.window.X;
        String assetId = this.assetId;
        return Boolean.valueOf(cache.m(0L, end, assetId) && this.owner.loader.store.m(this.startMs, this.endMs, assetId));
    }
}
