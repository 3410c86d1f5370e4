/*
 * Immutable value that pairs a device model with its platform as one of the PlaybackRecord
 * variants. Equality and hashing cover both fields together.
 */
package app.catalog;

import jc.Intrinsics;

public final class DeviceIdentity implements PlaybackRecord {
    public final String model;
    public final String platform;

    public DeviceIdentity(String model, String platform) {
        this.model = model;
        this.platform = platform;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceIdentity)) return false;
        DeviceIdentity that = (DeviceIdentity) other;
        return Intrinsics.a(this.model, that.model)
                && Intrinsics.a(this.platform, that.platform);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so hashing needs model and platform to be
        // non-null.
        return (this.model.hashCode() * 31) + this.platform.hashCode();
    }

    public final String toString() {
        return "Ok(model=" + this.model + ", platform=" + this.platform + ")";
    }
}
