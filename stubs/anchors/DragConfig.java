package anchors;

/**
 * Stand-in for the settings of a frame-driven drag animation (androidx.compose.foundation.gestures) under a readable
 * name: the value moves toward target at speed units per second.
 */
public class DragConfig {
    public float target;
    public float speed;

    public DragConfig(float target, float speed) {
        this.target = target;
        this.speed = speed;
    }
}
