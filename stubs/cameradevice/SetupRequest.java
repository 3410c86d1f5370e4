package cameradevice;

/** Stand-in for CameraX camera2-pipe's setup request of a camera device. */
public final class SetupRequest extends CameraRequest {
    public SetupRequest(String cameraId) {
        super(cameraId);
    }
}
