package unit;

/** Stand-in for Compose's Constraints (androidx.compose.ui.unit.Constraints) under a readable name; packed as h5.a_2. */
public final class Constraints {
    private Constraints() {
    }

    public static long copy$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h5.a_2.b(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int getMaxHeight(long c) {
        return h5.a_2.h(c);
    }

    public static int getMaxWidth(long c) {
        return h5.a_2.i(c);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return h5.b_2.h(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...)$default: mask bits 1,2,4,8 give 0, Infinity, 0, Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h5.b_2.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
