package screen;

/** Screen measures shared by the screens: the horizontal padding of the content for the current window width. */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    /** The content's horizontal padding (dp): the same value f0.h_2.O gives the scaffold. */
    public static float horizontalPadding(u2.g0_2 composer) {
        return f0.h_2.O(composer);
    }
}
