package app.camlog;

import android.util.Log;

/** Stand-in for camera2-pipe's Log: whether debug (for a tag) and error logging are on. */
public final class CameraLogging {
    private CameraLogging() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isErrorEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
