package h5;

/** Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp, boxed value class): X = value. */
public final class f_2 implements Comparable<f_2> {
    public final float X;

    public f_2(float value) {
        this.X = value;
    }

    /**
     * Compose's Dp has only a Float constructor; this extra one widens an int.
     */
    public f_2(int value) {
        this.X = value;
    }

    /** compareTo-impl. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** equals-impl0. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** toString-impl: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Readable name of a. */
    public static int compare(float a, float b) {
        return a(a, b);
    }

    @Override
    public int compareTo(f_2 other) {
        return a(X, other.X);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && b(((f_2) o).X, X);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }

    @Override
    public String toString() {
        return Float.isNaN(X) ? "Dp.Unspecified" : X + ".dp";
    }
}
