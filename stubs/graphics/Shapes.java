package graphics;

/** Stand-in for Compose's RectangleShapeKt (androidx.compose.ui.graphics) under a readable name: RECTANGLE = RectangleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final r3.m0_2 RECTANGLE = r3.z_2.b;
}
