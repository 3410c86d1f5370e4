package androidx.camera.camera2.compat.quirk;

/** Stand-in for CameraX's camera2 device quirk PreviewStretchWhenVideoCaptureIsBoundQuirk (androidx.camera.camera2.internal.compat.quirk): a marker the camera code looks up in its quirk list. */
public final class PreviewStretchWhenVideoCaptureIsBoundQuirk implements androidx.camera.core.impl.Quirk {
}
