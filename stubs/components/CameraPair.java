package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's camera identifier (CameraIdentifier): the camera ids in order and the compatibility id. */
public final class CameraPair {
    public final List<String> cameraIds;
    public final camerax.CompatibilityId compatibilityId;

    public CameraPair(List<String> cameraIds, camerax.CompatibilityId compatibilityId) {
        this.cameraIds = Collections.unmodifiableList(new ArrayList<>(cameraIds));
        this.compatibilityId = compatibilityId;
    }
}
