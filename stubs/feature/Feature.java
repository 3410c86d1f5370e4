package feature;

/** Stand-in for androidx.camera.core.featuregroup.GroupableFeature: whether a camera supports it at a resolution. */
public interface Feature {
    boolean isSupported(camerainfo.CameraDetails cameraInfo, core.Resolution resolution);
}
