package camera;

/** Stand-in for the result of a CameraX camera open (androidx.camera.camera2.pipe) under a readable name: camera, null when it failed. */
public class OpenResult {
    public final CameraHandle camera;

    public OpenResult(CameraHandle camera) {
        this.camera = camera;
    }
}
