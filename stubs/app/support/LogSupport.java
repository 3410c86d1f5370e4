package app.support;

import android.util.Log;

/** Stand-in for androidx.camera.core.Logger (readable name): tag cut to 23 characters, isLoggable, log at debug level. */
public final class LogSupport {
    private LogSupport() {
    }

    public static String truncateTag(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void log(String tag, String message) {
        Log.d(truncateTag(tag), message);
    }
}
