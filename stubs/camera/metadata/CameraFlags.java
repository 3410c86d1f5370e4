package camera.metadata;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for camera2-pipe's metadata helpers: isLegacy = the hardware level is LEGACY. */
public final class CameraFlags {
    private CameraFlags() {
    }

    public static boolean isLegacy(CameraCharacteristics characteristics) {
        if (characteristics == null) {
            return false;
        }
        Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
