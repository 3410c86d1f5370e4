/*
 * Tracks a paged list of title keys, with the total count and three flags for completion, loading
 * and failure.
 */
package app.catalog;

import java.util.List;
import jc.Intrinsics;

public final class TitlePages {
    public final List keys;
    public final int total;
    public final boolean complete;
    public final boolean loading;
    public final boolean failed;

    /**
     * The keys list is kept as given, not copied.
     */
    public TitlePages(List keys, int total, boolean complete, boolean loading, boolean failed) {
        Intrinsics.e(keys, "keys");
        this.keys = keys;
        this.total = total;
        this.complete = complete;
        this.loading = loading;
        this.failed = failed;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitlePages)) return false;
        TitlePages that = (TitlePages) other;
        // keys is compared by list equality, so two instances with the same keys in a different
        // order are not equal.
        return this.keys.equals(that.keys)
                && this.total == that.total
                && this.complete == that.complete
                && this.loading == that.loading
                && this.failed == that.failed;
    }

    public final int hashCode() {
        // Folds keys, total and the three flags in that order with factor 31, with booleans as
        // 1231 or 1237. For an empty key list (hash 1), total 0 and all flags false, the result is
        // 2151862.
        int result = this.keys.hashCode() * 31;
        result += this.total;
        result *= 31;
        result += (this.complete ? 1231 : 1237);
        result *= 31;
        result += (this.loading ? 1231 : 1237);
        result *= 31;
        result += (this.failed ? 1231 : 1237);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TitlePages(keys=");
        sb.append(keys);
        sb.append(", total=");
        sb.append(total);
        sb.append(", complete=");
        sb.append(complete);
        sb.append(", loading=");
        sb.append(loading);
        return ChannelHelpers.appendBoolAndText(sb.append(", failed="), failed, ")");
    }
}
