package app.camera;

import android.hardware.camera2.CameraManager;
import kotlin.Unit;

/**
 * R8-merged close block of the camera availability flows (kind picks the body): takes the
 * availability callback off the CameraManager (kinds 10 and 12: a is the manager; kind 11: a is
 * the camera monitor).
 */
public final class UnregisterCallback implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final Object a;
    public final CameraManager.AvailabilityCallback callback;

    public UnregisterCallback(int kind, Object a, CameraManager.AvailabilityCallback callback) {
        this.kind = kind;
        this.a = a;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        CameraManager manager;
        switch (kind) {
            case 10:
            case 12:
                manager = (CameraManager) a;
                break;
            case 11:
                manager = ((cameradevice.CameraMonitor) a).cameraManager;
                break;
            default:
                throw new IllegalStateException("no close block of kind " + kind);
        }
        manager.unregisterAvailabilityCallback(callback);
        return Unit.INSTANCE;
    }
}
