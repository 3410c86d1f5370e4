/*
 * Immutable record of an account settings change, seen by watchers through WatchedItem with the
 * fixed item tag "account" and updatedAt as its time. It carries a PIN hash, a parental maximum,
 * an unrated-PIN flag, a user set and an int mask. equals, hashCode and toString all cover the
 * same six fields in the same order, so two instances act as the same map key exactly when every
 * field matches.
 */
package app.catalog;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AccountChanged implements WatchedItem {
    public final int mask;
    public final String parentalMax;
    public final String pinHash;
    public final boolean pinUnrated;
    public final Set<String> userSet;
    public final long updatedAt;

    /**
     * A null pinHash or parentalMax throws here; userSet is not null-checked and is stored by
     * reference as given.
     */
    public AccountChanged(String pinHash, String parentalMax, boolean pinUnrated, Set<String> userSet, long updatedAt, int mask) {
        Intrinsics.checkNotNullParameter(pinHash, "pinHash");
        Intrinsics.checkNotNullParameter(parentalMax, "parentalMax");
        this.pinHash = pinHash;
        this.parentalMax = parentalMax;
        this.pinUnrated = pinUnrated;
        this.userSet = userSet;
        this.updatedAt = updatedAt;
        this.mask = mask;
    }

    @Override // app.catalog.WatchedItem
    public final long getTimeMillis() {
        return this.updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountChanged)) {
            return false;
        }
        AccountChanged accountChanged = (AccountChanged) obj;
        if (!Intrinsics.areEqual(this.pinHash, accountChanged.pinHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentalMax, accountChanged.parentalMax)) {
            return false;
        }
        if (this.pinUnrated != accountChanged.pinUnrated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userSet, accountChanged.userSet)) {
            return false;
        }
        if (this.updatedAt != accountChanged.updatedAt) {
            return false;
        }
        if (this.mask != accountChanged.mask) {
            return false;
        }
        return true;
    }

    @Override // app.catalog.WatchedItem
    public final String getItem() {
        return "account";
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; pinUnrated adds 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        int hashString = (ChannelHelpers.hashString(this.pinHash.hashCode() * 31, 31, this.parentalMax) + (this.pinUnrated ? 1231 : 1237)) * 31;
        int hashCode = this.userSet.hashCode();
        // The 64-bit timestamp is reduced to 32 bits by XOR of its high and low halves, as
        // Long.hashCode does, so 0x1_0000_0001 contributes 1 ^ 1 = 0.
        long updatedAt = this.updatedAt;
        return ((((hashCode + hashString) * 31) + ((int) (updatedAt ^ (updatedAt >>> 32)))) * 31) + this.mask;
    }

    public final String toString() {
        StringBuilder Q = android.support.v4.media.session.a_2.Q("AccountChanged(pinHash=", this.pinHash, ", parentalMax=", this.parentalMax, ", pinUnrated=");
        Q.append(this.pinUnrated);
        Q.append(", userSet=");
        Q.append(this.userSet);
        Q.append("");
        Q.append(this.updatedAt);
        Q.append(", mask=");
        Q.append(this.mask);
        Q.append(")");
        return Q.toString();
    }
}
