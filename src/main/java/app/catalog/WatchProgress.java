/*
 * Records watch progress as a fraction, a device, a text named ago and a timestamp atMs. copy
 * builds a modified instance. The three accessors at the end expose fields under other names.
 */
package app.catalog;

import jc.Intrinsics;

public final class WatchProgress {
    public final double fraction;
    public final String device;
    public final String ago;
    public final long atMs;

    public WatchProgress(double fraction, String device, String ago, long atMs) {
        Intrinsics.e(device, "device");
        this.fraction = fraction;
        this.device = device;
        this.ago = ago;
        this.atMs = atMs;
    }

    /**
     * Always keeps fraction and device from the source. Mask bit 4 keeps the source ago instead of
     * the argument, and bit 8 keeps the source atMs. For copy(p, null, 0L, 4) the result has p's
     * fraction, device and ago, with atMs 0.
     */
    public static final WatchProgress copy(WatchProgress watchProgress, String ago, long atMs, int mask) {
        double fraction = watchProgress.fraction;
        String device = watchProgress.device;
        if ((mask & 4) != 0) ago = watchProgress.ago;
        if ((mask & 8) != 0) atMs = watchProgress.atMs;

        Intrinsics.e(device, "device");
        Intrinsics.e(ago, "ago");
        return new WatchProgress(fraction, device, ago, atMs);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchProgress)) return false;
        WatchProgress that = (WatchProgress) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the doubleToLongBits value used in hashCode.
        return Double.compare(this.fraction, that.fraction) == 0
                && Intrinsics.a(this.device, that.device)
                && Intrinsics.a(this.ago, that.ago)
                && this.atMs == that.atMs;
    }

    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.fraction);
        // fraction and atMs are each folded the way Double.hashCode and Long.hashCode do it, as
        // the XOR of the high and low 32 bits.
        int result = (int) (bits ^ (bits >>> 32));
        result = ChannelHelpers.hashString(result * 31, 31, this.device);
        result = ChannelHelpers.hashString(result, 31, this.ago);
        long at = this.atMs;
        return result + (int) (at ^ (at >>> 32));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WatchProgress(fraction=");
        sb.append(this.fraction);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", ago=");
        sb.append(this.ago);
        sb.append(", atMs=");
        return android.support.v4.media.session.a_2.L(this.atMs, ")", sb);
    }

    /** atMs, fraction and device under the names the profile sync reads. */
    public final long getUpdatedAt() {
        return this.atMs;
    }

    public final double getPosition() {
        return this.fraction;
    }

    public final String getTitle() {
        return this.device;
    }
}
