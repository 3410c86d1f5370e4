package d0;

import android.hardware.camera2.CameraManager;

/** Stand-in for a CameraManager.AvailabilityCallback of CameraX's camera2 integration: keeps the ids reported available. */
public class b0_2 extends CameraManager.AvailabilityCallback {
    public final java.util.Set<String> available = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    @Override
    public void onCameraAvailable(String cameraId) {
        available.add(cameraId);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        available.remove(cameraId);
    }
}
