package cameraids;

/** Stand-in for CameraX's CameraId (androidx.camera.camera2.pipe.CameraId) under a readable name: describe(id) is its text form. */
public final class CameraIds {
    private CameraIds() {
    }

    public static String describe(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
