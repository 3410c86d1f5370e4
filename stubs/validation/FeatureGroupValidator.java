package validation;

/** Stand-in for CameraX's feature-group validation: throws FeatureException naming the first unsupported feature. */
public final class FeatureGroupValidator {
    private FeatureGroupValidator() {
    }

    public static void validate(camerainfo.CameraDetails cameraInfo, featuregroup.FeatureGroup group, core.Resolution resolution) {
        for (feature.Feature f : group.features) {
            if (!f.isSupported(cameraInfo, resolution)) {
                throw new errors.FeatureException(f + " is not supported");
            }
        }
    }
}
