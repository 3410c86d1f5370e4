package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for CameraX's camera2 quirk ExtraSupportedSurfaceCombinationsQuirk: the devices that
 * support extra stream combinations. c holds the Google models (exact, upper case), d the Samsung
 * model prefixes.
 */
public final class ExtraSupportedSurfaceCombinationsQuirk implements androidx.camera.core.impl.Quirk {
    public static final Set<String> c = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "PIXEL 6", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO")));
    public static final List<String> d = Collections.unmodifiableList(Arrays.asList(
            "SM-S921", "SC-51E", "SCG25", "SM-S926", "SM-S928", "SC-52E", "SCG26"));
}
