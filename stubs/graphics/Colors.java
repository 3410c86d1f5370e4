package graphics;

/** Stand-in for Compose's graphics top-level functions (androidx.compose.ui.graphics: RectangleShape, toArgb, Path()) under a readable name. */
public final class Colors {
    private Colors() {
    }

    public static final r3.m0_2 rectangleShape = r3.z_2.b;

    public static int toArgb(long color) {
        return r3.s_2.argb(color);
    }

    public static r3.h_2 newPath() {
        return new r3.h_2();
    }
}
