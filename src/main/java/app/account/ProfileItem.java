/*
 * Immutable record of one keyed profile entry: a kind, a key, a removed flag, a timestamp, a
 * fraction and a device string, compared field by field.
 */
package app.account;

import app.catalog.ChannelHelpers;

public final class ProfileItem {
    public final long atMs;
    public final String device;
    public final double fraction;
    public final int kind;
    public final String key;
    public final boolean removed;

    public ProfileItem(int kind, String key, boolean removed, long atMs, double fraction, String device) {
        jc.k_2.e(key, "key");
        jc.k_2.e(device, "device");
        this.kind = kind;
        this.key = key;
        this.removed = removed;
        this.atMs = atMs;
        this.fraction = fraction;
        this.device = device;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileItem)) {
            return false;
        }
        ProfileItem profileItem = (ProfileItem) obj;
        if (this.kind != profileItem.kind) {
            return false;
        }
        if (!jc.k_2.a(this.key, profileItem.key)) {
            return false;
        }
        if (this.removed != profileItem.removed) {
            return false;
        }
        if (this.atMs != profileItem.atMs) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the doubleToLongBits hash below.
        if (Double.compare(this.fraction, profileItem.fraction) != 0) {
            return false;
        }
        return jc.k_2.a(this.device, profileItem.device);
    }

    public final int hashCode() {
        // Combines kind and key through combineHash and adds the removed flag as 1231 or 1237, the
        // values Boolean.hashCode uses. It then multiplies by 31 before adding atMs and the
        // fraction's bits, each folded by xoring their 32-bit halves, and adds device last.
        int hashCode = (ChannelHelpers.combineHash(this.kind * 31, 31, this.key) + (this.removed ? 1231 : 1237)) * 31;
        long atMs = this.atMs;
        long doubleToLongBits = Double.doubleToLongBits(this.fraction);
        return this.device.hashCode() + ((((hashCode + ((int) (atMs ^ (atMs >>> 32)))) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PProfileItem(kind=");
        sb.append(this.kind);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", atMs=");
        sb.append(this.atMs);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", device=");
        return android.support.v4.media.session.a_2.N(sb, this.device, ")");
    }

    /**
     * Short form that sets fraction to 0.0 and device to an empty string.
     */
    public ProfileItem(int kind, String key, boolean removed, long atMs) {
        this(kind, key, removed, atMs, 0.0, "");
    }
}
