package androidx.camera.camera2.compat.quirk;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/** Stand-in for CameraX's CamcorderProfileResolutionQuirk: on legacy cameras the video resolutions come from the stream configuration map (a) by image format. */
public final class CamcorderProfileResolutionQuirk implements androidx.camera.core.impl.Quirk {
    /** Output sizes by image format. */
    public interface Sizes {
        Size[] a(int format);
    }

    public final Sizes a;

    /** map is a Sizes or an android StreamConfigurationMap. */
    public CamcorderProfileResolutionQuirk(Object map) {
        if (map instanceof Sizes) {
            this.a = (Sizes) map;
        } else {
            StreamConfigurationMap m = (StreamConfigurationMap) map;
            this.a = format -> m == null ? null : m.getOutputSizes(format);
        }
    }
}
