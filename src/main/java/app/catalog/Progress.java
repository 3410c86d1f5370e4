/*
 * Holds the watch progress saved for a key, stamped with the time it was saved. As a WatchedItem
 * it reports savedAt as its time. Its item name is built by a_2.M from "progress:" and the key, so
 * each key gets its own item name. The progress value itself may be null.
 */
package app.catalog;

import android.support.v4.media.session.a_2;
import jc.Intrinsics;

public final class Progress implements WatchedItem {
    public final String key;
    public final WatchProgress value;
    public final long savedAt;

    public Progress(String str, WatchProgress watchProgress, long j) {
        Intrinsics.e(str, "key");
        this.key = str;
        this.value = watchProgress;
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
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) obj;
        if (!Intrinsics.a(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.a(this.value, other.value)) {
            return false;
        }
        return this.savedAt == other.savedAt;
    }

    @Override
    public final String getItem() {
        return a_2.M("progress:", this.key);
    }

    @Override
    public final int hashCode() {
        // A null value contributes 0, so a null progress still hashes.
        int hashCode = (this.key.hashCode() * 31) + (this.value == null ? 0 : this.value.hashCode());
        long j = this.savedAt;
        // savedAt is folded with the Long.hashCode XOR of its two 32-bit halves and added last.
        return ((int) (j ^ (j >>> 32))) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", at=");
        return a_2.L(this.savedAt, ")", sb);
    }
}
