/*
 * Immutable description of a device: a name, a detail text, an isThis flag and an optional
 * playback session. Equality compares all four fields. hashCode folds the same fields in the same
 * order, so equal devices hash alike. detail must be non-null at construction, while
 * playbackSession may be null and then adds 0 to the hash.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Device {

    public final String name;
    public final String detail;
    public final boolean isThis;
    public final String playbackSession;

    public Device(String name, String detail, String playbackSession, boolean isThis) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.name = name;
        this.detail = detail;
        this.isThis = isThis;
        this.playbackSession = playbackSession;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Device)) return false;
        Device device = (Device) obj;
        return Intrinsics.areEqual(this.name, device.name)
                && Intrinsics.areEqual(this.detail, device.detail)
                && this.isThis == device.isThis
                && Intrinsics.areEqual(this.playbackSession, device.playbackSession);
    }

    public int hashCode() {
        // The boolean adds 1231 or 1237, the same pair Boolean.hashCode uses, before the final
        // multiply by 31.
        int hashC = (ChannelHelpers.hashString(this.name.hashCode() * 31, 31, this.detail)
                + (this.isThis ? 1231 : 1237)) * 31;
        String str = this.playbackSession;
        return hashC + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Device(name=" + this.name + ", detail=" + this.detail + ", isThis=" + this.isThis + ", playbackSession=" + this.playbackSession + ")";
    }
}
