package lc;

/**
 * Stand-in for an R8-merged static class: kotlin.math.MathKt rounding (W, X, Y), compose-ui's
 * Double.em (F, a packed TextUnit) and androidx Preconditions.checkNotNull (v).
 */
public final class a_2 {
    private a_2() {
    }

    /** roundToInt(double). */
    public static int W(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(float). */
    public static int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong(float). */
    public static long Y(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Double.em: a TextUnit packed as compose does (unit type Em in the high word, float bits low). */
    public static long F(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T v(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
