package camera.adapter;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for camera2-pipe's camera metadata holder as the quirk builder reads it: the camera's
 * characteristics (null when metadata could not be read) and its camcorder profile source (handed
 * to CamcorderProfileResolutionQuirk).
 */
public class CameraHolder {
    public final CameraCharacteristics characteristics;
    public final Object camcorder;

    public CameraHolder(CameraCharacteristics characteristics, Object camcorder) {
        this.characteristics = characteristics;
        this.camcorder = camcorder;
    }

    public CameraCharacteristics getCharacteristics() {
        return characteristics;
    }

    public Object getCamcorder() {
        return camcorder;
    }
}
