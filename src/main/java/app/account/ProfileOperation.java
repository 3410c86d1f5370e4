/*
 * Describes one profile operation: the profile id and time, the queued and persist flags, a
 * deleteProfile flag, and optional item, blob, profile row and account payloads. A bit mask in the
 * constructor decides which payloads are kept and sets deleteProfile. The class then acts as a
 * value, comparing, hashing and printing all nine fields.
 */
package app.account;

public final class ProfileOperation {
    public final ProfilesAccount account;
    public final long atMs;
    public final ProfileBlob blob;
    public final boolean deleteProfile;
    public final ProfileItem item;
    public final ProfileRow profile;
    public final String profileId;
    public final boolean queued;
    public final boolean persist;

    /**
     * Each of the bits 16, 32, 64 and 256 in i forces item, blob, profile and account to null
     * respectively, even if an argument was passed. Bit 128 works the other way: deleteProfile is
     * true only when that bit is clear. For example, i = 144 (16 + 128) gives a null item and
     * deleteProfile false, and keeps the other payloads as passed.
     */
    public ProfileOperation(String str, long j, boolean z, boolean z2, ProfileItem profileItem, ProfileBlob profileBlob, ProfileRow profileRow, ProfilesAccount profilesAccount, int i) {
        jc.k_2.e(str, "profileId");
        this.profileId = str;
        this.atMs = j;
        this.queued = z;
        this.persist = z2;
        this.item = (i & 16) != 0 ? null : profileItem;
        this.blob = (i & 32) != 0 ? null : profileBlob;
        this.profile = (i & 64) != 0 ? null : profileRow;
        this.deleteProfile = (i & 128) == 0;
        this.account = (i & 256) != 0 ? null : profilesAccount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileOperation) && jc.k_2.a(this.profileId, ((ProfileOperation) obj).profileId) && this.atMs == ((ProfileOperation) obj).atMs && this.queued == ((ProfileOperation) obj).queued && this.persist == ((ProfileOperation) obj).persist && jc.k_2.a(this.item, ((ProfileOperation) obj).item) && jc.k_2.a(this.blob, ((ProfileOperation) obj).blob) && jc.k_2.a(this.profile, ((ProfileOperation) obj).profile) && this.deleteProfile == ((ProfileOperation) obj).deleteProfile && jc.k_2.a(this.account, ((ProfileOperation) obj).account);
        }
        return true;
    }

    public final int hashCode() {
        // profileId.hashCode() is called directly, so hashing needs profileId to be non-null.
        int hashCode = this.profileId.hashCode() * 31;
        long j = this.atMs;
        // Booleans add 1231 or 1237 and null payloads add 0, so operations that are equal under
        // equals also hash equally.
        int hashCode2 = (((((((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + (this.queued ? 1231 : 1237)) * 31) + (this.persist ? 1231 : 1237)) * 31) + (this.item == null ? 0 : this.item.hashCode())) * 31;
        ProfileBlob profileBlob = this.blob;
        int hashCode3 = (hashCode2 + (profileBlob == null ? 0 : profileBlob.hashCode())) * 31;
        ProfileRow profileRow = this.profile;
        int hashCode4 = (((hashCode3 + (profileRow == null ? 0 : profileRow.hashCode())) * 31) + (this.deleteProfile ? 1231 : 1237)) * 31;
        ProfilesAccount profilesAccount = this.account;
        return hashCode4 + (profilesAccount != null ? profilesAccount.hashCode() : 0);
    }

    public final String toString() {
        // The output starts with the tag PProfilesOp and lists the fields in the same order that
        // equals compares them.
        return "PProfilesOp(profileId=" + this.profileId + ", atMs=" + this.atMs + ", queued=" + this.queued + ", persist=" + this.persist + ", item=" + this.item + ", blob=" + this.blob + ", profile=" + this.profile + ", deleteProfile=" + this.deleteProfile + ", account=" + this.account + ")";
    }
}
