package cameradevice;

/** Stand-in for CameraX camera2-pipe's camera-device request (setup, update, reset, release), carrying the camera id. */
public abstract class CameraRequest {
    public final String cameraId;

    protected CameraRequest(String cameraId) {
        this.cameraId = cameraId;
    }
}
