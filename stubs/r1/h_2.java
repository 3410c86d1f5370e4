package r1;

/**
 * Stand-in for Compose's ContentInViewNode (androidx.compose.foundation.gestures): the requests (w0), whether it
 * tracks the focused child (x0) and its bounds (v0), the viewport size (y0). Nothing is laid out, so the viewport
 * is the window and every rectangle inside it counts as visible.
 */
public class h_2 extends k3.p_2 {
    public final a_2 w0 = new a_2();
    public boolean x0;
    public ic.a_2 v0 = () -> null;
    public long y0 = ((long) p1.Nodes.windowWidthPx() << 32) | (p1.Nodes.windowHeightPx() & 0xffffffffL);
    public q1_2 orientation = q1_2.Vertical;

    public h_2() {
    }

    /** The viewport size. */
    public long I0() {
        return y0;
    }

    /** relocationOffset(rect, viewportSize): how far to move so the rect shows. */
    public long L0(q3.c_2 rect, long size, long unused) {
        float w = (int) (size >> 32);
        float h = (int) size;
        float dx = orientation == q1_2.Horizontal ? d_2Default.b(rect.a, rect.c - rect.a, w) : 0f;
        float dy = orientation == q1_2.Vertical ? d_2Default.b(rect.b, rect.d - rect.b, h) : 0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static final d_2 d_2Default = new b_2("Default");

    /** isMaxVisible(rect, size)$default. */
    public static boolean J0(h_2 node, q3.c_2 rect, long size, long unused, int mask) {
        long offset = node.L0(rect, (mask & 1) != 0 ? node.y0 : size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) < 0.5f
                && Math.abs(Float.intBitsToFloat((int) offset)) < 0.5f;
    }

    /** calculateScrollDelta(spec): nothing to scroll while every request is visible. */
    public static float H0(h_2 node, d_2 spec, long unused) {
        return 0f;
    }
}
