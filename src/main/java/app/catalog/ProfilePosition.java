/*
 * Records a profile, a position and a mask, stamped with the time they were saved. As a
 * WatchedItem it reports savedAt as its time and always uses the item name "profile". Equality and
 * hashing cover all four fields, while the text form starts with "ProfileSaved(".
 */
package app.catalog;

import jc.Intrinsics;

public final class ProfilePosition implements WatchedItem {
    public final Profile profile;
    public final int position;
    public final long savedAt;
    public final int mask;

    /**
     * The profile is stored without any check, yet hashCode calls profile.hashCode(), so the
     * instance can only be hashed when profile is non-null.
     */
    public ProfilePosition(Profile profile, int position, long savedAt, int mask) {
        this.profile = profile;
        this.position = position;
        this.savedAt = savedAt;
        this.mask = mask;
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
        if (!(obj instanceof ProfilePosition)) {
            return false;
        }
        ProfilePosition other = (ProfilePosition) obj;
        if (!Intrinsics.a(this.profile, other.profile)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.savedAt != other.savedAt) {
            return false;
        }
        return this.mask == other.mask;
    }

    @Override
    public final String getItem() {
        return "profile";
    }

    @Override
    public final int hashCode() {
        int i = ((this.profile.hashCode() * 31) + this.position) * 31;
        long j = this.savedAt;
        // Folds profile, position, savedAt and mask in that order, each step multiplying by 31.
        return ((i + ((int) (j ^ (j >>> 32)))) * 31) + this.mask;
    }

    @Override
    public final String toString() {
        return "ProfileSaved(profile=" + this.profile + ", position=" + this.position + ", at=" + this.savedAt + ", mask=" + this.mask + ")";
    }
}
