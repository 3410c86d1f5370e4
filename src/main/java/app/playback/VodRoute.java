/*
 * Route to on-demand item key starting at startMin. It compares by value on both fields, so
 * VodRoute("a", 1.5) equals another VodRoute("a", 1.5) but not VodRoute("a", 2.0).
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class VodRoute implements Route {
    public final String key;
    public final double startMin;

    public VodRoute(String key, double startMin) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.startMin = startMin;
    }

    public final String getKey() {
        return this.key;
    }

    public final double getStartMin() {
        return this.startMin;
    }

    @Override
    public final String screenName() {
        // Every VodRoute has the same screen name, so key() does not tell two VOD routes apart.
        return "vod";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodRoute)) return false;
        VodRoute vodRoute = (VodRoute) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hash below.
        return Intrinsics.areEqual(this.key, vodRoute.key) && Double.compare(this.startMin, vodRoute.startMin) == 0;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.key.hashCode();
        // Folds the 64-bit pattern of startMin into 32 bits by XOR-ing its high and low halves.
        long jDoubleToLongBits = Double.doubleToLongBits(this.startMin);
        return (iHashCode * 31) + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "VodPlayer(key=" + this.key + ", startMin=" + this.startMin + ")";
    }
}
