package errors;

/** Stand-in for CameraX's feature-group exception: a feature combination the camera cannot do. */
public class FeatureException extends RuntimeException {
    public FeatureException(String message) {
        super(message);
    }
}
