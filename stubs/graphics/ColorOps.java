package graphics;

/** Stand-in for Compose's Color.copy(alpha) (androidx.compose.ui.graphics.Color) under a readable name. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return r3.s_2.b(alpha, color);
    }
}
