package layout;

/** Stand-in for Compose's PaddingKt and BackgroundKt (androidx.compose.foundation.layout / androidx.compose.foundation) under the readable name the code uses; hands on to v1.b_2 and p1.o_2. */
public final class Layouts {
    private Layouts() {
    }

    /** Padding directions (horizontal and vertical sides). */
    public static final int HORIZONTAL = v1.b_2.h;
    public static final int VERTICAL = v1.b_2.l;

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void constrainedBox(Object m, Object alignment, Object content, Object composer, int changed, int defaults) {
        v1.b_2.a(p1.Readable.m(m), alignment instanceof k3.i_2 ? (k3.i_2) alignment : null, content, (u2.g0_2) composer,
                changed, defaults);
    }

    /** padding(start, top, end, bottom)$default with start and top given. */
    public static k3.q_2 padding(Object m, float start, float top, int mask) {
        return v1.b_2.B(p1.Readable.m(m), start, top, 0f, 0f, mask | 12);
    }

    /** padding(horizontal, vertical)$default. */
    public static k3.q_2 paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return v1.b_2.z(p1.Readable.m(m), horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static k3.q_2 padding(Object m, float horizontal, float vertical) {
        return v1.b_2.y(p1.Readable.m(m), horizontal, vertical);
    }

    /** padding(start, top, end, bottom)$default. */
    public static k3.q_2 padded(Object m, float start, float top, float end, float bottom, int mask) {
        return v1.b_2.B(p1.Readable.m(m), start, top, end, bottom, mask);
    }

    /** background(fill): a plain no-op element. */
    public static k3.q_2 background(Object m, Object fill) {
        return p1.o_2.e(p1.Readable.m(m), fill);
    }
}
