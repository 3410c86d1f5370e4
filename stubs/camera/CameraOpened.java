package camera;

/** Stand-in for CameraX's open camera state (androidx.camera.camera2.pipe.CameraStateOpen) under a readable name: info is the opened camera's device. */
public final class CameraOpened extends CameraState {
    public final Object info;

    public CameraOpened(Object info) {
        this.info = info;
    }
}
