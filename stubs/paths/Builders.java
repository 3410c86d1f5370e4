package paths;

/**
 * Stand-in for R8-outlined library helpers under a readable name: Compose's Path.addRoundRect$default
 * (androidx.compose.ui.graphics.Path, counter-clockwise) and an outlined string concatenation (StringBuilder).
 */
public final class Builders {
    private Builders() {
    }

    /** path.addRoundRect(roundRect) with the default direction. */
    public static void addRoundRect(graphics.Path path, q3.RoundRect rect) {
        p3.z_2.h((r3.h_2) path, rect);
    }

    /** "" + number + middle + tail, e.g. (2, "h", "05") gives "2h05". */
    public static String concat(int number, String middle, String tail) {
        return new StringBuilder().append(number).append(middle).append(tail).toString();
    }
}
