package cameradevice;

/** Stand-in for CameraX camera2-pipe's release request of a camera device. */
public final class ReleaseRequest extends CameraRequest {
    public ReleaseRequest(String cameraId) {
        super(cameraId);
    }
}
