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

    /** prefix, a, separator, b as one string. */
    public static String K(long a, long b, String prefix, String separator) { return prefix + a + separator + b; }

    /** The builder's text, then v, then end. */
    public static String L(long v, String end, StringBuilder sb) { return sb.append(v).append(end).toString(); }

    /** A builder holding a, b, c, d, e. */
    public static StringBuilder Q(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
