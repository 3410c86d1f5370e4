package camera;

/** Stand-in for the outcome of opening a camera and waiting for it (androidx.camera.camera2.pipe) under a readable name: info and camera, both null on failure. */
public final class OpenOutcome {
    public final Object info;
    public final CameraHandle camera;

    public OpenOutcome(Object info, CameraHandle camera) {
        this.info = info;
        this.camera = camera;
    }
}
