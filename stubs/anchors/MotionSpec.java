package anchors;

/** Stand-in for Compose's AnimationSpec as AnchoredDraggable uses it (androidx.compose.animation.core) under a readable name: how long a move takes. */
public class MotionSpec {
    public final int durationMillis;

    public MotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
