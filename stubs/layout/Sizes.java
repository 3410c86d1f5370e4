package layout;

/** Stand-in for Compose's SizeKt (androidx.compose.foundation.layout.SizeKt) under the readable name the code uses; hands on to v1.r1_2. */
public final class Sizes {
    private Sizes() {
    }

    public static final v1.y_2 FillMaxSize = v1.r1_2.e;
    public static final v1.y_2 FILL_SIZE = v1.r1_2.e;
    public static final v1.y_2 FILL = v1.r1_2.e;
    public static final v1.y_2 fillModifier = v1.r1_2.e;
    public static final v1.y_2 FILL_HEIGHT = v1.r1_2.b;
    public static final v1.y_2 fullHeight = v1.r1_2.b;

    /** fillMaxWidth(fraction). */
    public static k3.q_2 fillWidth(Object m, float fraction) {
        return v1.r1_2.c(p1.Readable.m(m), fraction);
    }

    /** height(dp). */
    public static k3.q_2 height(Object m, float height) {
        return v1.r1_2.d(p1.Readable.m(m), height);
    }

    /** size(dp): a square. */
    public static k3.q_2 square(Object m, float size) {
        return v1.r1_2.k(p1.Readable.m(m), size);
    }

    /** size(width, height). */
    public static k3.q_2 size(Object m, float width, float height) {
        return v1.r1_2.l(p1.Readable.m(m), width, height);
    }
}
