package camera.session;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for camera2-pipe's camera properties holder: properties = the camera's characteristics. */
public class StreamConfigSource {
    public final CameraCharacteristics properties;

    public StreamConfigSource(CameraCharacteristics properties) {
        this.properties = properties;
    }

    public CameraCharacteristics getProperties() {
        return properties;
    }
}
