package cameradevice;

/** Stand-in for CameraX camera2-pipe's reset request of a camera device. */
public final class ResetRequest extends CameraRequest {
    public ResetRequest(String cameraId) {
        super(cameraId);
    }
}
