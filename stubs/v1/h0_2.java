package v1;

/**
 * Stand-in for Compose's Arrangement.HorizontalOrVertical (androidx.compose.foundation.layout), which R8 merged
 * with WindowInsetsHolder.Companion: f(composer) = WindowInsetsHolder.current().
 */
public interface h0_2 extends d_2, layout.ThemeTokens {
    /** arrange(density, totalSize, sizes, outPositions) for a vertical arrangement. */
    default void b(h5.c_2 density, int totalSize, int[] sizes, int[] outPositions) {
        c(density, totalSize, sizes, null, outPositions);
    }

    /** WindowInsetsHolder.current(): the holder of the window's insets. */
    static c2_2 f(u2.g0_2 composer) {
        return c2_2.current();
    }
}
