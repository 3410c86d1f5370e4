package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's camera2 device quirk FlashTooSlowQuirk (androidx.camera.camera2.internal.compat.quirk): a marker the camera code looks up in its quirk list. Its device list (a) is the library's database of affected models; this stand-in carries none, so the quirk is only on where the quirk settings force it. */
public final class FlashTooSlowQuirk implements androidx.camera.core.impl.Quirk {
    /** Affected models (lower or upper case as the check compares them). */
    public static final List<String> a = Collections.emptyList();
}
