/*
 * Value that pairs a profile id with its list of WatchedItem operations. getOperations returns
 * that same list instance. Equality and hash use both fields, relying on the list's own equals and
 * hashCode.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PendingChange {

    public final String profileId;
    public final List<WatchedItem> ops;

    /** ops, as the profile sync reads them. */
    public final List<WatchedItem> getOperations() {
        return this.ops;
    }

    public PendingChange(String profileId, List<WatchedItem> ops) {
        // Only profileId is checked here; ops is stored as given.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.ops = ops;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingChange)) return false;
        PendingChange pendingChange = (PendingChange) obj;
        return Intrinsics.areEqual(this.profileId, pendingChange.profileId)
                && Intrinsics.areEqual(this.ops, pendingChange.ops);
    }

    public int hashCode() {
        int hashCode = this.profileId.hashCode() * 31;
        // The hash is the profileId hash times 31 plus the list hash, so lists with equal elements
        // in the same order hash alike.
        return this.ops.hashCode() + hashCode;
    }

    public String toString() {
        return "PendingChange(profileId=" + this.profileId + ", ops=" + this.ops + ")";
    }
}
