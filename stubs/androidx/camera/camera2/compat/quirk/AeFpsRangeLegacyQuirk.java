package androidx.camera.camera2.compat.quirk;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

/** Stand-in for CameraX's AeFpsRangeLegacyQuirk: on legacy cameras picks an AE target fps range whose upper bound is at most 30, from the camera's available ranges. */
public final class AeFpsRangeLegacyQuirk implements androidx.camera.core.impl.Quirk {
    public final Range<Integer> range;

    public AeFpsRangeLegacyQuirk(CameraCharacteristics characteristics) {
        Range<Integer>[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        Range<Integer> best = null;
        if (ranges != null) {
            for (Range<Integer> r : ranges) {
                if (r.getUpper() > 30) {
                    continue;
                }
                if (best == null || r.getUpper() > best.getUpper() || (r.getUpper().equals(best.getUpper()) && r.getLower() < best.getLower())) {
                    best = r;
                }
            }
        }
        this.range = best;
    }
}
