package graphics;

/** Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) under a readable name: packed values as in r3.s_2. */
public final class Color {
    private Color() {
    }

    public static final long Unspecified = r3.s_2.g;
    public static final long White = r3.s_2.c;
    public static final long Black = r3.s_2.b;
    public static final long Transparent = r3.s_2.f;

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
