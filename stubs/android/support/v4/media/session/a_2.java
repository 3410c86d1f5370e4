package android.support.v4.media.session;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.TVCoreException;

/**
 * Stand-in for an R8-merged helper class of the app's compiled libraries (string building
 * helpers that Kotlin's string templates compile to, and the engine's "fail this callback"
 * helper). Only the members the callers use.
 */
public final class a_2 {
    private a_2() {}

    /** Compose's Density.roundToPx(dp) inside a placement scope; the plain runtime lays out at density 1. */
    public static int w(float dp, i4.d1_2 scope) {
        return Math.round(dp);
    }

    /** media3 MediaSession.Callback.onAddMediaItems's default: the items as they are when each has a URI (local configuration), else a failed future. */
    public static z9.z_2 k(java.util.List items) {
        for (Object item : items) {
            if (item instanceof q6.l0_2 && ((q6.l0_2) item).b == null) {
                z9.f0_2 failed = new z9.f0_2();
                failed.setException(new UnsupportedOperationException());
                return failed;
            }
        }
        return new z9.x_2(items);
    }

    /** media3 MediaSession.Callback's default for a controller's resumption request: done, with nothing to resume. */
    public static z9.x_2 n(e9.x1_2 controller) {
        return z9.x_2.Y;
    }

    /**
     * The default body of AccountRepository.updateAccountSettings: the settings are saved as the account's settings
     * (its saveAccountSettings). Found by name, so this shared helper does not depend on the app's classes.
     */
    public static void x(Object repository, Object settings) {
        for (java.lang.reflect.Method m : repository.getClass().getMethods()) {
            if (m.getName().equals("saveAccountSettings") && m.getParameterCount() == 1) {
                try {
                    m.invoke(repository, settings);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException("saveAccountSettings");
    }

    /** a + b as a string. */
    public static String M(String a, Object b) { return a + b; }

    /** The builder's text, then b, then c. */
    public static String N(StringBuilder sb, Object b, String c) { return sb.append(b).append(c).toString(); }

    /** A builder holding a then b. */
    public static StringBuilder P(String a, String b) { return new StringBuilder(a).append(b); }

    /**
     * Fails a TVCore callback with an error code on the core's callback executor (the core's
     * failCallback, found by name so that this helper does not tie every caller to the engine).
     */
    public static void T(int code, Object core, Callback callback) {
        TVCoreException error = new TVCoreException(code);
        java.lang.reflect.Method fail;
        try {
            fail = core.getClass().getMethod("failCallback", Callback.class, TVCoreException.class);
        } catch (NoSuchMethodException e) {
            callback.onError(error);
            return;
        }
        try {
            fail.invoke(core, callback, error);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        }
    }

    /** Data-class hash step: (acc + value's hash) times mult. */
    public static int H(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }

    /** Data-class hash step for a boolean: (acc + 1231 or 1237) times mult. */
    public static int I(boolean value, int acc, int mult) { return (acc + (value ? 1231 : 1237)) * mult; }

    /** Data-class hash step for a non-null object (a list): (acc + its hash) times mult. */
    public static int I(Object value, int acc, int mult) { return (acc + value.hashCode()) * mult; }

    /** prefix, a, separator, b as one string. */
    /** The characteristics of camera cameraId, read through the camera host. */
    public static app.cameraimpl.MetadataImpl E(app.camerahost.CameraDevices devices, String cameraId) throws android.hardware.camera2.CameraAccessException {
        return devices.metadata(cameraId);
    }

    public static String K(long a, long b, String prefix, String separator) { return prefix + a + separator + b; }
    public static String K(int a, int b, String prefix, String separator) { return prefix + a + separator + b; }
    /** awaitPointerEvent(scope): no pointer event ever reaches a node in the stand-in, so the wait is cancelled. */
    public static Object G(Object reader) { throw new java.util.concurrent.CancellationException("no pointer events reach nodes here"); }

    /** The builder's text, then v, then end. */
    public static String L(long v, String end, StringBuilder sb) { return sb.append(v).append(end).toString(); }

    /** A builder holding a, b, c, d, e. */
    public static StringBuilder Q(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * MeasurePolicy's default intrinsic sizes (Compose measures the children to answer them): d and i give a height
     * for the given width, b and g a width for the given height, each the largest child's size when measured with
     * the other side held to size.
     */
    public static int d(Object policy, Object scope, java.util.List measurables, int size) {
        return intrinsic(measurables, size, true);
    }

    public static int i(Object policy, Object scope, java.util.List measurables, int size) {
        return intrinsic(measurables, size, true);
    }

    public static int b(Object policy, Object scope, java.util.List measurables, int size) {
        return intrinsic(measurables, size, false);
    }

    public static int g(Object policy, Object scope, java.util.List measurables, int size) {
        return intrinsic(measurables, size, false);
    }

    private static int intrinsic(java.util.List measurables, int size, boolean height) {
        int result = 0;
        for (Object m : measurables) {
            if (!(m instanceof i4.o0_2)) {
                continue;
            }
            long constraints = height ? h5.b_2.b(0, size, 0, 0, 9) : h5.b_2.b(0, 0, 0, size, 3);
            i4.e1_2 placed = ((i4.o0_2) m).c(constraints);
            result = Math.max(result, height ? placed.Y : placed.X);
        }
        return result;
    }
}
