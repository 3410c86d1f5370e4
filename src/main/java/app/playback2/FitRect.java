/*
 * An immutable float rectangle given by an origin and a size. equals compares each coordinate with
 * Float.compare, and hashCode combines the bit patterns of x, y, width and height in that order
 * with multiplier 31.
 */
package app.playback2;

import app.util.Builders;

public final class FitRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public FitRect(final float x, final float y, final float width, final float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitRect)) {
            return false;
        }
        final FitRect that = (FitRect) other;
        if (Float.compare(x, that.x) != 0) {
            return false;
        }
        if (Float.compare(y, that.y) != 0) {
            return false;
        }
        if (Float.compare(width, that.width) != 0) {
            return false;
        }
        // Float.compare separates 0.0f from -0.0f, so rectangles at x 0.0 and at x -0.0 are
        // unequal. This matches hashing by bit patterns, where those two values also differ.
        return Float.compare(height, that.height) == 0;
    }

    @java.lang.Override()
    public int hashCode() {
        // The bits of x seed the hash, and the Builders.hashFloat calls continue the fold for y
        // and then width. The bits of height are added at the end without a multiply.
        final int xHash = Float.floatToIntBits(x) * 31;
        final int yHash = Builders.hashFloat(y, xHash, 31);
        final int widthHash = Builders.hashFloat(width, yHash, 31);
        return Float.floatToIntBits(height) + widthHash;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public java.lang.String toString() {
        return "FitRect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
