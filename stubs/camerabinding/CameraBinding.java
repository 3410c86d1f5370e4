package camerabinding;

/**
 * Stand-in for CameraX camera2-pipe's camera-device binding (androidx.camera.camera2.pipe): the
 * camera threads and the provider of the system CameraManager.
 */
public final class CameraBinding {
    public final Object threads;
    public final Object cameraManagerProvider;

    public CameraBinding(Object threads, Object cameraManagerProvider) {
        this.threads = threads;
        this.cameraManagerProvider = cameraManagerProvider;
    }
}
