package app.camera.adapter;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for camera2-pipe integration's CameraInfoAdapter: characteristic(key) reads the camera's characteristics. */
public class CameraInfoAdapter implements androidx.camera.core.CameraInfo {
    public final CameraCharacteristics characteristics;

    public CameraInfoAdapter(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object characteristic(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
