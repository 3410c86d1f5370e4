package v4;

/**
 * Stand-in for Compose's TextRange (androidx.compose.ui.text.TextRange, boxed value class): a =
 * packed start (high 32 bits) and end (low 32 bits).
 */
public final class o0_2 {
    /** Zero (the empty range at 0), packed. */
    public static final long Zero = 0L;
    /** a constant the code reads as a flag (the packed Zero range's int form). */
    public static final int c = 0;

    public final long a;

    public o0_2(long packed) {
        this.a = packed;
    }

    public static int start(long r) {
        return (int) (r >> 32);
    }

    public static int end(long r) {
        return (int) r;
    }

    /** getCollapsed. */
    public static boolean c(long r) {
        return start(r) == end(r);
    }

    /** getReversed. */
    public static boolean g(long r) {
        return start(r) > end(r);
    }

    /** getMin. */
    public static int f(long r) {
        return Math.min(start(r), end(r));
    }

    /** getMax. */
    public static int e(long r) {
        return Math.max(start(r), end(r));
    }

    /** getLength. */
    public static int d(long r) {
        return e(r) - f(r);
    }

    /** equals-impl0. */
    public static boolean b(long r1, long r2) {
        return r1 == r2;
    }

    /** Readable names. */
    public static int min(long r) {
        return f(r);
    }

    public static int max(long r) {
        return e(r);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0_2 && ((o0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
