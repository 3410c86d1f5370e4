package featuregroup;

import java.util.LinkedHashSet;

/** Stand-in for CameraX's resolved feature group: its features, in order. */
public final class FeatureGroup {
    public final LinkedHashSet<feature.Feature> features = new LinkedHashSet<>();
}
