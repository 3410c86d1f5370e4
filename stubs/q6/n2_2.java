package q6;

/** Stand-in for media3's VideoSize (androidx.media3.common.VideoSize). */
public final class n2_2 {
    public static final n2_2 UNKNOWN = new n2_2(0, 0, 1.0f);

    /** width */
    public final int a;
    /** height */
    public final int b;
    /** pixelWidthHeightRatio */
    public final float c;

    public n2_2(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n2_2 && ((n2_2) o).a == a && ((n2_2) o).b == b && ((n2_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + Float.floatToIntBits(c);
    }
}
