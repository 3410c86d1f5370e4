package camerainfo;

/** Stand-in for androidx.camera.core.CameraInfo (readable name): the camera's id and lens facing. */
public class CameraDetails {
    public final String cameraId;
    public final int lensFacing;

    public CameraDetails(String cameraId, int lensFacing) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
    }

    public String cameraId() {
        return cameraId;
    }
}
