/*
 * Carries the outcome of a profile write: a long version, a list of lost operations and a list of
 * rejected integer entries. Equality and hashing cover all three values.
 */
package app.account;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilesWrite {
    public final long version;
    public final List lost;
    public final List<Integer> rejected;

    /** The operations lost to conflicts (lost), as the sync reads them. */
    public final List getConflicts() {
        return this.lost;
    }

    /**
     * The lists are stored as given, not copied, so later changes to them show through this
     * object.
     */
    public ProfilesWrite(long j, List list, List list2) {
        this.version = j;
        this.lost = list;
        this.rejected = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilesWrite)) {
            return false;
        }
        ProfilesWrite profilesWrite = (ProfilesWrite) obj;
        if (this.version != profilesWrite.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lost, profilesWrite.lost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejected, profilesWrite.rejected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The version's high and low 32 bits are XORed, as Long.hashCode does, so version 5 gives
        // 5. The two lists are then folded in with multiplier 31.
        long j = this.version;
        int i = android.support.v4.media.session.a_2.H(((int) ((j >>> 32) ^ j)) * 31, 31, this.lost);
        return this.rejected.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PProfilesWrite(version=" + this.version + ", lost=" + this.lost + ", rejected=" + this.rejected + ")";
    }
}
