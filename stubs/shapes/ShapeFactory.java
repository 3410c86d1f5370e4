package shapes;

/** Stand-in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape) under a readable name: rounded(dp). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(Float.NaN, dp);
    }
}
