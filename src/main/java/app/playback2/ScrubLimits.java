/*
 * Value pair of lower and upper scrub bounds as doubles, with equality and hash built from their
 * bit patterns.
 */
package app.playback2;

public final class ScrubLimits {

    public final double lo;
    public final double hi;

    public ScrubLimits(double d, double d2) {
        this.lo = d;
        this.hi = d2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrubLimits)) {
            return false;
        }
        ScrubLimits scrubLimits = (ScrubLimits) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // doubleToLongBits hash below.
        if (Double.compare(this.lo, scrubLimits.lo) != 0) {
            return false;
        }
        if (Double.compare(this.hi, scrubLimits.hi) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long j = Double.doubleToLongBits(this.lo);
        long j2 = Double.doubleToLongBits(this.hi);
        // Folds each double's 64 bits into an int by XOR of its high and low halves, as
        // Double.hashCode does, then combines lo and hi with 31.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) ((j2 >>> 32) ^ j2));
    }

    public String toString() {
        return "ScrubLimits(lo=" + this.lo + ", hi=" + this.hi + ")";
    }
}
