package app.camerameta;

/** Stand-in for androidx.camera.camera2.pipe.CameraMetadata: a camera's id and characteristics. */
public interface CameraMetadata {
    String cameraId();

    Object get(android.hardware.camera2.CameraCharacteristics.Key key);
}
