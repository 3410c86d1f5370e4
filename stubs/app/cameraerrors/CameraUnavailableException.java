package app.cameraerrors;

/** Stand-in for androidx.camera.core.CameraUnavailableException: a camera that cannot be reached (with its cause). */
public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }

    public CameraUnavailableException(String message) {
        super(message);
    }
}
