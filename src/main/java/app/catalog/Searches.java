/*
 * Holds a list of searches stamped with the time it was saved. As a WatchedItem it reports savedAt
 * as its time and always uses the item name "searches". Equality and hashing cover both the list
 * and the time.
 */
package app.catalog;

import java.util.List;
import jc.Intrinsics;

public final class Searches implements WatchedItem {
    public final List items;
    public final long savedAt;

    /**
     * Takes the timestamp first and the list second, the reverse of the field order, so check
     * argument order at call sites.
     */
    public Searches(long j, List list) {
        Intrinsics.e(list, "list");
        this.items = list;
        this.savedAt = j;
    }

    @Override
    public final long getTimeMillis() {
        return this.savedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Searches)) {
            return false;
        }
        Searches other = (Searches) obj;
        if (!Intrinsics.a(this.items, other.items)) {
            return false;
        }
        return this.savedAt == other.savedAt;
    }

    @Override
    public final String getItem() {
        return "searches";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        long j = this.savedAt;
        // The list hash times 31, plus the Long.hashCode fold of savedAt.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "Searches(list=" + this.items + ", at=" + this.savedAt + ")";
    }
}
