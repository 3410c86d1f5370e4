package app.camerameta;

/** Stand-in for androidx.camera.camera2.pipe.CameraId: check(id) accepts a non-blank camera id and gives it back. */
public final class CameraIds {
    private CameraIds() {
    }

    public static String check(String cameraId) {
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("CameraId cannot be blank");
        }
        return cameraId;
    }
}
