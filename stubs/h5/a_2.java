package h5;

/**
 * Stand-in for Compose's Constraints (androidx.compose.ui.unit.Constraints, boxed value class):
 * a = packed value. Packing here: four 16-bit fields, minWidth, maxWidth, minHeight, maxHeight
 * from the low bits up; 0xFFFF in a max field means Infinity (Integer.MAX_VALUE).
 */
public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INF_BITS = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | ((long) field(maxWidth) << 16) | ((long) field(minHeight) << 32)
                | ((long) field(maxHeight) << 48);
    }

    private static int field(int v) {
        if (v == Infinity || v >= INF_BITS) {
            return INF_BITS;
        }
        return Math.max(0, v);
    }

    private static int unfield(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == INF_BITS ? Infinity : v;
    }

    /** getMinWidth. */
    public static int k(long c) {
        return unfield(c);
    }

    /** getMaxWidth. */
    public static int i(long c) {
        return unfield(c >>> 16);
    }

    /** getMinHeight. */
    public static int j(long c) {
        return unfield(c >>> 32);
    }

    /** getMaxHeight. */
    public static int h(long c) {
        return unfield(c >>> 48);
    }

    /** getHasBoundedWidth. */
    public static boolean e(long c) {
        return i(c) != Infinity;
    }

    /** getHasBoundedHeight. */
    public static boolean d(long c) {
        return h(c) != Infinity;
    }

    /** copy-default(c, minWidth, maxWidth, minHeight, maxHeight, mask): bits 1,2,4,8 keep c's value. */
    public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = k(c);
        if ((mask & 2) != 0) maxWidth = i(c);
        if ((mask & 4) != 0) minHeight = j(c);
        if ((mask & 8) != 0) maxHeight = h(c);
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Readable names. */
    public static int getMaxWidth(long c) {
        return i(c);
    }

    public static int getMaxHeight(long c) {
        return h(c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + k(a) + ", maxWidth = " + i(a) + ", minHeight = " + j(a) + ", maxHeight = " + h(a) + ")";
    }
}
