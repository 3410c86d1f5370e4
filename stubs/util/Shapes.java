package util;

/** Stand-in for Compose's RoundRectKt (androidx.compose.ui.geometry) under a readable name: RoundRect(l, t, r, b, cornerRadius). */
public final class Shapes {
    private Shapes() {
    }

    /** cornerRadius packs x (high float bits) and y (low). */
    public static q3.RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new q3.RoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius));
    }
}
