package app.account;

import java.util.LinkedHashMap;

public final class ProfilesMerge {
    public final ProfilesBundle bundle;
    public final LinkedHashMap ids;

    /** The version of each uploaded profile (ids), as the sync reads it. */
    public final java.util.Map<String, Long> getVersions() {
        return this.ids;
    }

    /** The merged profiles (bundle), as the sync reads them. */
    public final ProfilesBundle getSnapshot() {
        return this.bundle;
    }

    public ProfilesMerge(ProfilesBundle profilesBundle, LinkedHashMap linkedHashMap) {
        this.bundle = profilesBundle;
        this.ids = linkedHashMap;
    }

    /**
     * ids follows Map equality, so merges with the same entries in a different insertion order are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfilesMerge) && this.bundle.equals(((ProfilesMerge) obj).bundle) && this.ids.equals(((ProfilesMerge) obj).ids);
        }
        return true;
    }

    public final int hashCode() {
        return this.ids.hashCode() + (this.bundle.hashCode() * 31);
    }

    public final String toString() {
        return "PProfilesMerge(bundle=" + this.bundle + ", ids=" + this.ids + ")";
    }
}
