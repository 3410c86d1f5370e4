package d0;

import android.hardware.camera2.CameraManager;

/** Stand-in for CameraX's CameraManagerCompat implementation: Z = the platform CameraManager. */
public class r0_2 {
    public final CameraManager Z;

    public r0_2(CameraManager cameraManager) {
        this.Z = cameraManager;
    }
}
