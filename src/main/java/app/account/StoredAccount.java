/*
 * Immutable account record holding user, lastProfileId, profiles, settings, nextId, serverVersion,
 * merged, skewMs and mergeAt, with value equality and hashing over all nine fields. copy$default
 * builds a changed copy, taking each field from either the old record or its argument as a bitmask
 * selects.
 */
package app.account;

import java.util.List;

import app.catalog.AccountSettings;

public final class StoredAccount {
    public final String user;
    public final String lastProfileId;
    public final List profiles;
    public final AccountSettings settings;
    public final int nextId;
    public final long serverVersion;
    public final boolean merged;
    public final long skewMs;
    public final long mergeAt;

    public StoredAccount(String str, String str2, List list, AccountSettings userSettings, int i, long j, boolean z, long j2, long j3) {
        this.user = str;
        this.lastProfileId = str2;
        this.profiles = list;
        this.settings = userSettings;
        this.nextId = i;
        this.serverVersion = j;
        this.merged = z;
        this.skewMs = j2;
        this.mergeAt = j3;
    }

    /**
     * Each set mask bit keeps the existing field and each clear bit takes the argument: 0x1 user,
     * 0x2 lastProfileId, 0x4 profiles, 0x8 settings, 0x10 nextId, 0x20 serverVersion, 0x40 merged,
     * 0x80 skewMs, 0x100 mergeAt. E.g. mask 0x1DF replaces only serverVersion. user, profiles and
     * settings pass through jc.k_2.e; lastProfileId does not and may be null.
     */
    public static StoredAccount copy$default(StoredAccount storedAccount, String str, String str2, List list, AccountSettings userSettings, int i, long j, boolean z, long j2, long j3, int mask) {
        String user = (mask & 1) != 0 ? storedAccount.user : str;
        String lastProfileId = (mask & 2) != 0 ? storedAccount.lastProfileId : str2;
        List profiles = (mask & 4) != 0 ? storedAccount.profiles : list;
        AccountSettings settings = (mask & 8) != 0 ? storedAccount.settings : userSettings;
        int nextId = (mask & 0x10) != 0 ? storedAccount.nextId : i;
        long serverVersion = (mask & 0x20) != 0 ? storedAccount.serverVersion : j;
        boolean merged = (mask & 0x40) != 0 ? storedAccount.merged : z;
        long skewMs = (mask & 0x80) != 0 ? storedAccount.skewMs : j2;
        long mergeAt = (mask & 0x100) != 0 ? storedAccount.mergeAt : j3;
        storedAccount.getClass();
        jc.k_2.e(user, "user");
        jc.k_2.e(profiles, "profiles");
        jc.k_2.e(settings, "settings");
        return new StoredAccount(user, lastProfileId, profiles, settings, nextId, serverVersion, merged, skewMs, mergeAt);
    }

    /**
     * Equal only when all nine fields match, the same fields hashCode covers, so equal records
     * hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAccount)) {
            return false;
        }
        StoredAccount storedAccount = (StoredAccount) obj;
        return jc.k_2.a(this.user, storedAccount.user) && jc.k_2.a(this.lastProfileId, storedAccount.lastProfileId) && jc.k_2.a(this.profiles, storedAccount.profiles) && jc.k_2.a(this.settings, storedAccount.settings) && this.nextId == storedAccount.nextId && this.serverVersion == storedAccount.serverVersion && this.merged == storedAccount.merged && this.skewMs == storedAccount.skewMs && this.mergeAt == storedAccount.mergeAt;
    }

    /**
     * Uses the 31-multiplier scheme in field order; a null lastProfileId adds 0, each long is
     * folded as v ^ (v >>> 32) and merged adds 1231 or 1237. user and settings are dereferenced
     * directly, so a null in either throws.
     */
    public final int hashCode() {
        int hashCode = this.user.hashCode() * 31;
        String str = this.lastProfileId;
        int listHash = android.support.v4.media.session.a_2.H((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.profiles);
        AccountSettings userSettings = this.settings;
        int hashCode2 = (((userSettings.hashCode() + listHash) * 31) + this.nextId) * 31;
        long j = this.serverVersion;
        int i = (((hashCode2 + ((int) (j ^ (j >>> 32)))) * 31) + (this.merged ? 1231 : 1237)) * 31;
        long j2 = this.skewMs;
        long j3 = this.mergeAt;
        return ((i + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)));
    }

    /**
     * Prints the fields in declaration order, as StoredAccount(user=..., lastProfileId=...,
     * profiles=..., ..., mergeAt=...).
     */
    public final String toString() {
        String str = this.user;
        String str2 = this.lastProfileId;
        List list = this.profiles;
        AccountSettings userSettings = this.settings;
        int i = this.nextId;
        long j = this.serverVersion;
        boolean z = this.merged;
        long j2 = this.skewMs;
        long j3 = this.mergeAt;
        StringBuilder sb = android.support.v4.media.session.a_2.Q("StoredAccount(user=", str, ", lastProfileId=", str2, ", profiles=");
        sb.append(list);
        sb.append(", settings=");
        sb.append(userSettings);
        sb.append(", nextId=");
        sb.append(i);
        sb.append(", serverVersion=");
        sb.append(j);
        sb.append(", merged=");
        sb.append(z);
        sb.append(", skewMs=");
        sb.append(j2);
        sb.append(", mergeAt=");
        sb.append(j3);
        sb.append(")");
        return sb.toString();
    }
}
