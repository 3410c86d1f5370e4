package anchors;

/** Stand-in for Compose's AnchoredDraggableDefaults (androidx.compose.foundation.gestures) under a readable name: SPEC is the default animation. */
public final class AnchorDefaults {
    public static final MotionSpec SPEC = new MotionSpec(300);

    private AnchorDefaults() {
    }
}
