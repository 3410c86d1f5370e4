package styles;

/**
 * Stand-in for AppCompat's R.styleable.ViewBackgroundHelper: background, backgroundTint and
 * backgroundTintMode, in that index order (here the framework's attributes).
 */
public final class Styleables {
    public static final int[] backgroundHelper = {
            android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    private Styleables() {
    }
}
