package camerainfo;

/** Stand-in for CameraX's camera-info holder: value (the camera's compatibility id). */
public class InfoHolder {
    public final Object value;

    public InfoHolder(Object value) {
        this.value = value;
    }
}
