package layout;

/** Stand-in for Compose's PaddingKt and AspectRatioKt (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.b_2. */
public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom)$default. */
    public static k3.q_2 paddingEdges(Object m, float start, float top, float end, float bottom, int mask) {
        return v1.b_2.B(p1.Readable.m(m), start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static k3.q_2 paddingAxes(Object m, float horizontal, float vertical) {
        return v1.b_2.y(p1.Readable.m(m), horizontal, vertical);
    }

    /** aspectRatio(ratio). */
    public static k3.q_2 aspect(Object m, float ratio) {
        return v1.b_2.i(p1.Readable.m(m), ratio);
    }

    /** padding(horizontal, vertical)$default. */
    public static k3.q_2 paddingAxesDefaults(Object m, float horizontal, float vertical, int mask) {
        return v1.b_2.z(p1.Readable.m(m), horizontal, vertical, mask);
    }
}
