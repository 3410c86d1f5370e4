package shapes;

/** Stand-in for Compose's CircleShape (androidx.compose.foundation.shape) under a readable name. */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static final RoundedShape circle = new RoundedShape(50f, Float.NaN);
}
