/*
 * Holds a map stamped with the time it was saved. As a WatchedItem it reports savedAt as its time
 * and always uses the item name "versions". Equality and hashing cover both the map and the time.
 */
package app.catalog;

import java.util.Map;
import jc.Intrinsics;

public final class Versions implements WatchedItem {
    public final Map map;
    public final long savedAt;

    public Versions(Map map, long j) {
        Intrinsics.e(map, "map");
        this.map = map;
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
        if (!(obj instanceof Versions)) {
            return false;
        }
        Versions other = (Versions) obj;
        if (!Intrinsics.a(this.map, other.map)) {
            return false;
        }
        return this.savedAt == other.savedAt;
    }

    @Override
    public final String getItem() {
        return "versions";
    }

    @Override
    public final int hashCode() {
        // The hash depends on the map's own hashCode, so changing the stored map's contents later
        // changes this hash too.
        int hashCode = this.map.hashCode() * 31;
        long j = this.savedAt;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "Versions(map=" + this.map + ", at=" + this.savedAt + ")";
    }
}
