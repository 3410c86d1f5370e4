package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's camera2 device quirk JpegCaptureDownsizingQuirk (androidx.camera.camera2.internal.compat.quirk): a marker the camera code looks up in its quirk list. a is the shared instance, b the affected models; this stand-in carries none. */
public final class JpegCaptureDownsizingQuirk implements androidx.camera.core.impl.Quirk {
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();
    public static final List<String> b = Collections.emptyList();
}
