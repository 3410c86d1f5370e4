package h5;

/** Stand-in for Compose's IntSize (androidx.compose.ui.unit.IntSize, boxed value class): a = packed width (high) and height (low). */
public final class l_2 {
    public final long a;

    public l_2(long value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
