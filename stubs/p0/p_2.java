package p0;

/** Stand-in for androidx.camera.core.impl.CameraCaptureCallbacks.NoOpCameraCaptureCallback. */
public final class p_2 extends o_2 {
}
