package layout;

/** Stand-in for Compose's SizeKt (androidx.compose.foundation.layout.SizeKt) under the readable name the code uses; hands on to v1.r1_2. */
public final class ChannelEntry {
    private ChannelEntry() {
    }

    public static final v1.y_2 FillMaxSize = v1.r1_2.e;
    public static final v1.y_2 FILL_SIZE = v1.r1_2.e;
    public static final v1.y_2 FILL = v1.r1_2.e;
    public static final v1.y_2 fillModifier = v1.r1_2.e;
    public static final v1.y_2 FILL_HEIGHT = v1.r1_2.b;
    public static final v1.y_2 fullHeight = v1.r1_2.b;

    /** width(dp). */
    public static k3.q_2 width(Object m, float width) {
        return v1.r1_2.n(p1.Readable.m(m), width);
    }

    /** size(dp). */
    public static k3.q_2 size(Object m, float size) {
        return v1.r1_2.k(p1.Readable.m(m), size);
    }

    /** heightIn(min, max)$default. */
    public static k3.q_2 heightIn(Object m, float min, float max, int mask) {
        return v1.r1_2.e(p1.Readable.m(m), min, max, mask);
    }

    /** fillMaxWidth(fraction). */
    public static k3.q_2 fillMaxWidth(Object m, float fraction) {
        return v1.r1_2.c(p1.Readable.m(m), fraction);
    }
}
