package conversions;

/** Stand-in for Compose's RectHelper_androidKt (androidx.compose.ui.graphics) under a readable name: toRect(IntRect) is the same edges as an android Rect. */
public final class Conversions {
    private Conversions() {
    }

    public static android.graphics.Rect toRect(androidx.compose.ui.unit.IntRect bounds) {
        return new android.graphics.Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
