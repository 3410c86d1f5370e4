/*
 * Records that a key was marked watched or unwatched (add) at a time in milliseconds, as a
 * WatchedItem value. getTimeMillis gives that time, and getItem builds its text with a_2.M from
 * the prefix "watched:" and the key.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class WatchedEvent implements WatchedItem {
    public final boolean add;
    public final long at;
    public final String key;

    public WatchedEvent(long at, String key, boolean add) {
        // key must be non-null, since getItem and hashCode use it without a check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.add = add;
        this.at = at;
    }

    @Override
    public final long getTimeMillis() {
        return this.at;
    }

    /**
     * Two events are equal only when key, add and at all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchedEvent)) {
            return false;
        }
        WatchedEvent that = (WatchedEvent) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (this.add != that.add) {
            return false;
        }
        return this.at == that.at;
    }

    @Override
    public final String getItem() {
        return android.support.v4.media.session.a_2.M("watched:", this.key);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Watched(key=");
        builder.append(this.key);
        builder.append(", add=");
        builder.append(this.add);
        builder.append(", at=");
        return android.support.v4.media.session.a_2.L(this.at, ")", builder);
    }

    @Override
    public final int hashCode() {
        // Computes (key.hashCode() * 31 + the hash of add) * 31, plus at folded the way
        // Long.hashCode does. Here 1231 and 1237 are Boolean.hashCode of true and false.
        return ((this.add ? 1231 : 1237) + (this.key.hashCode() * 31)) * 31
                + ((int) (this.at ^ (this.at >>> 32)));
    }
}
