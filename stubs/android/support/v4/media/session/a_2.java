package android.support.v4.media.session;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.TVCore;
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

    /** Fails a TVCore callback with an error code on the core's callback executor. */
    public static void T(int code, TVCore core, Callback callback) {
        core.failCallback(callback, new TVCoreException(code));
    }
}
