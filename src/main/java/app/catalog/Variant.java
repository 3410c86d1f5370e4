/*
 * Value that holds a number, a long id and a quality string, all three used for equality and
 * hashing.
 */
package app.catalog;

import jc.Intrinsics;

public final class Variant {
    public final int number;
    public final long id;
    public final String quality;

    /**
     * The constructor takes id, quality, number, in a different order from the fields.
     */
    public Variant(long id, String quality, int number) {
        this.number = number;
        this.id = id;
        this.quality = quality;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Variant)) return false;
        Variant that = (Variant) other;
        return this.number == that.number
                && this.id == that.id
                && Intrinsics.a(this.quality, that.quality);
    }

    public final int hashCode() {
        int result = this.number * 31;
        long id = this.id;
        // The id is folded to an int the way Long.hashCode does it. quality is hashed directly, so
        // it must be non-null.
        result += (int) (id ^ (id >>> 32));
        result *= 31;
        return result + this.quality.hashCode();
    }

    public final String toString() {
        return "Variant(number=" + this.number + ", id=" + this.id + ", quality=" + this.quality + ")";
    }
}
