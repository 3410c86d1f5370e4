package camera;

/**
 * Stand-in for CameraX's camera opener (androidx.camera.camera2.pipe) under a readable name: open(cameraId, config,
 * onClosed, continuation) gives an OpenResult (or COROUTINE_SUSPENDED).
 */
public interface CameraOpener {
    Object open(String cameraId, OpenConfig config, Object onClosed, Object continuation);
}
