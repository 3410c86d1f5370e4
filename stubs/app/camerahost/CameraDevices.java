package app.camerahost;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** Stand-in for androidx.camera.camera2.pipe.CameraDevices: the device's cameras and their metadata. */
public class CameraDevices {
    public final CameraManager manager;

    public CameraDevices(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] cameraIds() throws CameraAccessException {
        return manager.getCameraIdList();
    }

    public app.cameraimpl.MetadataImpl metadata(String cameraId) throws CameraAccessException {
        return new app.cameraimpl.MetadataImpl(cameraId, manager.getCameraCharacteristics(cameraId));
    }
}
