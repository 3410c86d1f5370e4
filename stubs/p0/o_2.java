package p0;

/** Stand-in for androidx.camera.core.impl.CameraCaptureCallback: told of capture progress (all no-ops by default). */
public abstract class o_2 {
    public void a(int captureConfigId) {
    }

    public void b(int captureConfigId, Object cameraCaptureResult) {
    }

    public void c(int captureConfigId, Object failure) {
    }
}
