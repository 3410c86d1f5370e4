package layout;

/** Stand-in for Compose's SizeKt (androidx.compose.foundation.layout.SizeKt) under the readable name the code uses; hands on to v1.r1_2. */
public final class Sizing {
    private Sizing() {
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

    /** heightIn(min, max)$default. */
    public static k3.q_2 heightIn(Object m, float min, float max, int mask) {
        return v1.r1_2.e(p1.Readable.m(m), min, max, mask);
    }

    /** widthIn(min, max)$default. */
    public static k3.q_2 widthIn(Object m, float min, float max, int mask) {
        return v1.r1_2.o(p1.Readable.m(m), min, max, mask);
    }
}
