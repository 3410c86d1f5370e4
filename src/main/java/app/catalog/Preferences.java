/*
 * Snapshot of a Prefs value stamped with the time it was saved. As a WatchedItem it reports
 * savedAt as its time and always uses the item name "prefs". Equality and hashing cover both
 * fields.
 */
package app.catalog;

import jc.Intrinsics;

public final class Preferences implements WatchedItem {
    public final Prefs prefs;
    public final long savedAt;

    public Preferences(Prefs prefs, long savedAt) {
        Intrinsics.e(prefs, "prefs");
        this.prefs = prefs;
        this.savedAt = savedAt;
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
        if (!(obj instanceof Preferences)) {
            return false;
        }
        Preferences other = (Preferences) obj;
        if (!Intrinsics.a(this.prefs, other.prefs)) {
            return false;
        }
        return this.savedAt == other.savedAt;
    }

    @Override
    public final String getItem() {
        return "prefs";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.prefs.hashCode() * 31;
        long j = this.savedAt;
        // XOR of the high and low 32 bits of savedAt is the same fold Long.hashCode uses.
        return ((int) (j ^ (j >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        return "Preferences(prefs=" + this.prefs + ", at=" + this.savedAt + ")";
    }
}
