package app.preview;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the initialized CameraX instance: repository lists the device's cameras, read from
 * the platform CameraManager (id and lens facing of each).
 */
public final class CameraInfoWrapper {

    /** A camera of the device (CameraInternal / CameraInfo). */
    public static final class Camera {
        public final String id;
        public final int lensFacing;

        public Camera(String id, int lensFacing) {
            this.id = id;
            this.lensFacing = lensFacing;
        }

        @Override
        public String toString() {
            return "Camera@" + id;
        }
    }

    /** The camera repository (CameraRepository). */
    public static final class Repository {
        private final List<Camera> cameras;

        public Repository(List<Camera> cameras) {
            this.cameras = Collections.unmodifiableList(new ArrayList<>(cameras));
        }

        public List<Camera> getCameras() {
            return cameras;
        }
    }

    public final Repository repository;

    public CameraInfoWrapper(Repository repository) {
        this.repository = repository;
    }

    /** Reads the cameras the platform reports; a device with no camera service has none. */
    public static CameraInfoWrapper fromDevice(Context context) {
        List<Camera> cameras = new ArrayList<>();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager != null) {
            try {
                for (String id : manager.getCameraIdList()) {
                    Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                    cameras.add(new Camera(id, facing != null ? facing : CameraCharacteristics.LENS_FACING_EXTERNAL));
                }
            } catch (CameraAccessException | RuntimeException e) {
                // No usable camera service: the repository stays empty.
            }
        }
        return new CameraInfoWrapper(new Repository(cameras));
    }
}
