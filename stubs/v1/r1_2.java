package v1;

/** Stand-in for Compose's SizeKt (androidx.compose.foundation.layout.SizeKt): size modifiers, plain no-op elements. */
public final class r1_2 {
    private r1_2() {
    }

    /** FillWholeMaxWidth. */
    public static final y_2 c = new y_2("fillMaxWidth", 1f);
    /** FillWholeMaxHeight. */
    public static final y_2 b = new y_2("fillMaxHeight", 1f);
    /** FillWholeMaxSize. */
    public static final y_2 e = new y_2("fillMaxSize", 1f);
    /** Readable names. */
    public static final y_2 FillWholeMaxWidth = c;
    public static final y_2 FillWholeMaxHeight = b;
    public static final y_2 FillWholeMaxSize = e;

    /** fillMaxWidth(fraction). */
    public static k3.q_2 c(k3.q_2 m, float fraction) {
        // In this stub a null modifier is replaced by k3.n_2.a, and b and f do the same, whereas
        // Compose's receiver is a non-null Modifier and takes no null.
        return (m == null ? k3.n_2.a : m).e(fraction == 1f ? c : new y_2("fillMaxWidth", fraction));
    }

    /** fillMaxHeight(fraction). */
    public static k3.q_2 b(k3.q_2 m, float fraction) {
        return (m == null ? k3.n_2.a : m).e(fraction == 1f ? b : new y_2("fillMaxHeight", fraction));
    }

    /** fillMaxSize(fraction). */
    public static k3.q_2 f(k3.q_2 m, float fraction) {
        return (m == null ? k3.n_2.a : m).e(fraction == 1f ? e : new y_2("fillMaxSize", fraction));
    }

    /** height(dp). */
    public static k3.q_2 d(k3.q_2 m, float height) {
        return LayoutElement.on(m, "height", height);
    }

    /** width(dp). */
    public static k3.q_2 n(k3.q_2 m, float width) {
        return LayoutElement.on(m, "width", width);
    }

    /** size(dp). */
    public static k3.q_2 k(k3.q_2 m, float size) {
        return LayoutElement.on(m, "size", size, size);
    }

    /** size(width, height). */
    public static k3.q_2 l(k3.q_2 m, float width, float height) {
        return LayoutElement.on(m, "size", width, height);
    }

    /** heightIn(min, max)$default: mask bit 1 = min left out, bit 2 = max left out. */
    public static k3.q_2 e(k3.q_2 m, float min, float max, int mask) {
        return LayoutElement.on(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max)$default. */
    public static k3.q_2 o(k3.q_2 m, float min, float max, int mask) {
        return LayoutElement.on(m, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
