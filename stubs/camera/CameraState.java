package camera;

/**
 * Stand-in for CameraX's camera state (androidx.camera.camera2.pipe.CameraState) under a readable name:
 * UNOPENED until an open attempt ends, then CameraOpened or a Closed state with its cause.
 */
public class CameraState {
    public static final CameraState UNOPENED = new CameraState();

    /** The camera closed or failed to open; cause may be null. */
    public static final class Closed extends CameraState {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }
    }
}
