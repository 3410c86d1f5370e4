package h5;

/** Stand-in for Compose's ConstraintsKt (androidx.compose.ui.unit.ConstraintsKt): Constraints(...) builders. */
public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            i_2.a("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + "), maxHeight(" + maxHeight
                    + ") must be >= than minHeight(" + minHeight + ")");
        }
        // Sizes of 65535 or more silently become Infinity here, where Compose throws for sizes it
        // cannot pack.
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default: mask bits 1,2,4,8 give 0, Infinity, 0, Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = a_2.Infinity;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = a_2.Infinity;
        return h(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Readable name of h. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return h(minWidth, maxWidth, minHeight, maxHeight);
    }
}
