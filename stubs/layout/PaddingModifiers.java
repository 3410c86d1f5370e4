package layout;

/** Stand-in for Compose's PaddingKt and OffsetKt (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.b_2. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** offset(x, y). */
    public static k3.q_2 offset(Object m, float x, float y) {
        return v1.LayoutElement.on(p1.Readable.m(m), "offset", x, y);
    }

    /** padding(start, top, end, bottom)$default with start and top given. */
    public static k3.q_2 paddingDefault(Object m, float start, float top, int mask) {
        return v1.b_2.B(p1.Readable.m(m), start, top, 0f, 0f, mask | 12);
    }

    /** padding(all). */
    public static k3.q_2 padding(Object m, float all) {
        return v1.b_2.x(p1.Readable.m(m), all);
    }

    /** padding(horizontal, vertical). */
    public static k3.q_2 paddingSymmetric(Object m, float horizontal, float vertical) {
        return v1.b_2.y(p1.Readable.m(m), horizontal, vertical);
    }
}
