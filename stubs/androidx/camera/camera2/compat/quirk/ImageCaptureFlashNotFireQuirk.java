package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's camera2 device quirk ImageCaptureFlashNotFireQuirk (androidx.camera.camera2.internal.compat.quirk): a marker the camera code looks up in its quirk list. a lists affected models with any camera, b those affected only with the front camera; this stand-in carries none. */
public final class ImageCaptureFlashNotFireQuirk implements androidx.camera.core.impl.Quirk {
    public static final List<String> a = Collections.emptyList();
    public static final List<String> b = Collections.emptyList();
}
