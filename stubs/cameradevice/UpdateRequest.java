package cameradevice;

/** Stand-in for CameraX camera2-pipe's update request of a camera device. */
public final class UpdateRequest extends CameraRequest {
    public UpdateRequest(String cameraId) {
        super(cameraId);
    }
}
