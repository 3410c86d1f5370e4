package units;

/** Stand-in for Compose's Constraints (androidx.compose.ui.unit.Constraints) under a readable name; packed as h5.a_2. */
public final class Constraints {
    private Constraints() {
    }

    /** Constraints(...)$default: mask bits 1,2,4,8 give 0, Infinity, 0, Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h5.b_2.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
