package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraInfo (androidx.camera.core.CameraInfo): what is known of a camera;
 * the camera2 adapter (app.camera.adapter.CameraInfoAdapter) is one and reads its characteristics.
 */
public interface CameraInfo {
}
