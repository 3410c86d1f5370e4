package layout;

/** Stand-in for Compose's PaddingKt (androidx.compose.foundation.layout.PaddingKt) under the readable name the code uses; hands on to v1.b_2. */
public final class Padding {
    private Padding() {
    }



    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void constrainedBox(Object m, Object alignment, Object content, Object composer, int changed, int defaults) {
        v1.b_2.a(p1.Readable.m(m), alignment instanceof k3.i_2 ? (k3.i_2) alignment : null, content, (u2.g0_2) composer,
                changed, defaults);
    }

    /** padding(start, top, end, bottom)$default. */
    public static k3.q_2 paddingDefault(Object m, float start, float top, float end, float bottom, int mask) {
        return v1.b_2.B(p1.Readable.m(m), start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical)$default. */
    public static k3.q_2 paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return v1.b_2.z(p1.Readable.m(m), horizontal, vertical, mask);
    }

    /** aspectRatio(ratio). */
    public static k3.q_2 aspectRatio(Object m, float ratio) {
        return v1.b_2.i(p1.Readable.m(m), ratio);
    }

    /** padding(start, top, end, bottom). */
    public static k3.q_2 paddingEach(Object m, float start, float top, float end, float bottom) {
        return v1.b_2.A(p1.Readable.m(m), start, top, end, bottom);
    }

    /** padding(horizontal, vertical)$default with one value given. */
    public static k3.q_2 paddingXY(Object m, float value, int mask) {
        return v1.b_2.z(p1.Readable.m(m), (mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, 0);
    }
}
