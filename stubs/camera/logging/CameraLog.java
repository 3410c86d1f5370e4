package camera.logging;

import android.util.Log;

/** Stand-in for CameraX's Logger: level checks against android.util.Log and debug logging. */
public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isErrorEnabled() {
        return true;
    }

    public static void debug(String tag, String message) {
        if (isDebugEnabled(tag)) {
            Log.d(tag, message);
        }
    }
}
