package p0;

/** Stand-in for androidx.camera.core.impl.CameraInfoInternal: the camera a use case's configs are merged for. */
public interface a0_2 {
    String a();
}
