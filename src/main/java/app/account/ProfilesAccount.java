/*
 * Holds account-wide profile settings in six final fields with value equality over all of them.
 * getPin and getKeys return pinHash and userSet again under other names.
 */
package app.account;

import java.util.List;

public final class ProfilesAccount {
    public final String pinHash;
    public final String parentalMax;
    public final boolean pinUnrated;
    public final List<String> userSet;
    public final long changedAtMs;
    public final int mask;

    /** pinHash and userSet under the names the sync reads. */
    public final String getPin() {
        return this.pinHash;
    }

    public final List<String> getKeys() {
        return this.userSet;
    }

    public ProfilesAccount(String pinHash, String parentalMax, boolean pinUnrated, List<String> userSet, long changedAtMs, int mask) {
        // Only pinHash and parentalMax go through jc.k_2.e. userSet is stored as given, and
        // hashCode calls userSet.hashCode() directly, which throws on a null list.
        jc.k_2.e(pinHash, "pinHash");
        jc.k_2.e(parentalMax, "parentalMax");
        this.pinHash = pinHash;
        this.parentalMax = parentalMax;
        this.pinUnrated = pinUnrated;
        this.userSet = userSet;
        this.changedAtMs = changedAtMs;
        this.mask = mask;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfilesAccount)) return false;
        ProfilesAccount other = (ProfilesAccount) obj;
        if (!jc.k_2.a(this.pinHash, other.pinHash)) return false;
        if (!jc.k_2.a(this.parentalMax, other.parentalMax)) return false;
        if (this.pinUnrated != other.pinUnrated) return false;
        if (!jc.k_2.a(this.userSet, other.userSet)) return false;
        if (this.changedAtMs != other.changedAtMs) return false;
        if (this.mask != other.mask) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = pinHash.hashCode();
        result = result * 31 + parentalMax.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (pinUnrated ? 1231 : 1237);
        result = result * 31 + userSet.hashCode();
        // XORs the high and low halves of the long, as Long.hashCode does. For example,
        // changedAtMs = 2^32 + 5 gives 1 ^ 5 = 4.
        result = result * 31 + (int) (changedAtMs ^ (changedAtMs >>> 32));
        result = result * 31 + mask;
        return result;
    }

    @Override
    public String toString() {
        // Uses the label "PProfilesAccount" and prints the fields in declaration order.
        return "PProfilesAccount(pinHash=" + pinHash + ", parentalMax=" + parentalMax + ", pinUnrated=" + pinUnrated + ", userSet=" + userSet + ", changedAtMs=" + changedAtMs + ", mask=" + mask + ")";
    }
}
