package app.camera;

/** Stand-in for Compose's pager snapping constants (androidx.compose.foundation.pager) under a readable name: the snap velocity threshold (dp). */
public final class ScrollConfig {
    private ScrollConfig() {
    }

    public static final float snapThreshold = 400f;
}
