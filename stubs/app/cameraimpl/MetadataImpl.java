package app.cameraimpl;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for camera2-pipe's Camera2CameraMetadata: get(key) reads the platform characteristics. */
public class MetadataImpl implements app.camerameta.CameraMetadata {
    private final String cameraId;
    private final CameraCharacteristics characteristics;

    public MetadataImpl(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    @Override
    public String cameraId() {
        return cameraId;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
