/*
 * Warn and debug log only when the tag is loggable at that level; error logs without that check.
 */
package logging;

import android.util.Log;

/** Stand-in for androidx.camera.core.Logger: tags prefixed "CameraX-" and cut to 23 characters; logs through android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static String tagFor(String tag) {
        String full = tag.startsWith("CameraX-") ? tag : "CameraX-" + tag;
        return full.length() <= 23 ? full : full.substring(0, 23);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void warn(String tag, String message) {
        String t = tagFor(tag);
        if (isLoggable(t, Log.WARN)) {
            Log.w(t, message);
        }
    }

    public static void debug(String tag, String message) {
        String t = tagFor(tag);
        if (isLoggable(t, Log.DEBUG)) {
            Log.d(t, message);
        }
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tagFor(tag), message, t);
    }
}
