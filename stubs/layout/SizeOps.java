package layout;

/** Stand-in for Compose's SizeKt (androidx.compose.foundation.layout.SizeKt) under the readable name the code uses; hands on to v1.r1_2. */
public final class SizeOps {
    private SizeOps() {
    }

    public static final v1.y_2 FillMaxSize = v1.r1_2.e;
    public static final v1.y_2 FILL_SIZE = v1.r1_2.e;
    public static final v1.y_2 FILL = v1.r1_2.e;
    public static final v1.y_2 fillModifier = v1.r1_2.e;
    public static final v1.y_2 FILL_HEIGHT = v1.r1_2.b;
    public static final v1.y_2 fullHeight = v1.r1_2.b;

    /** size(dp). */
    public static k3.q_2 sized(Object m, float size) {
        return v1.r1_2.k(p1.Readable.m(m), size);
    }
}
