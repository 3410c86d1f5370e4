package app.preview;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Collection;

/**
 * Stand-in for androidx.camera.core.CameraSelector by lens facing: PRIMARY = the back camera,
 * SECONDARY = the front one. verify(cameras) gives the first camera with that facing, or throws
 * IllegalArgumentException when there is none.
 */
public final class LensFacing {
    public static final LensFacing PRIMARY = new LensFacing(CameraCharacteristics.LENS_FACING_BACK);
    public static final LensFacing SECONDARY = new LensFacing(CameraCharacteristics.LENS_FACING_FRONT);

    public final int lensFacing;

    public LensFacing(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public CameraInfoWrapper.Camera verify(Collection<CameraInfoWrapper.Camera> cameras) {
        for (CameraInfoWrapper.Camera camera : cameras) {
            if (camera.lensFacing == lensFacing) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
