/*
 * Groups a version number, the account settings, the profile list and a server time in
 * milliseconds, with value equality over the four fields. getRevision returns version.
 */
package app.account;

import java.util.ArrayList;

public final class ProfilesBundle {
    public final long version;
    public final ProfilesAccount account;
    public final ArrayList profiles;
    public final long serverTimeMs;

    /** The profiles' version (version), as the sync reads it. */
    public final long getRevision() {
        return this.version;
    }

    public ProfilesBundle(long version, ProfilesAccount account, ArrayList profiles, long serverTimeMs) {
        this.version = version;
        this.account = account;
        this.profiles = profiles;
        this.serverTimeMs = serverTimeMs;
    }

    public boolean equals(Object obj) {
        // account.equals and profiles.equals are called on this side's fields. A null account or
        // profiles therefore throws once the other object is a ProfilesBundle with the same
        // version. Profiles compare element by element in list order.
        return this == obj || ((obj instanceof ProfilesBundle) && version == ((ProfilesBundle) obj).version && account.equals(((ProfilesBundle) obj).account) && profiles.equals(((ProfilesBundle) obj).profiles) && serverTimeMs == ((ProfilesBundle) obj).serverTimeMs);
    }

    public int hashCode() {
        // 0 ^ h equals h, so the fold starts from version's hash and goes on with multiplier 31,
        // matching the other records.
        return ((((((0 ^ ((int) (version ^ (version >>> 32)))) * 31) + account.hashCode()) * 31) + profiles.hashCode()) * 31) + ((int) (serverTimeMs ^ (serverTimeMs >>> 32)));
    }

    public String toString() {
        return "PProfilesBundle(version=" + version + ", account=" + account + ", profiles=" + profiles + ", serverTimeMs=" + serverTimeMs + ")";
    }
}
