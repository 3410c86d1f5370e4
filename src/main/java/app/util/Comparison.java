package app.util;

import android.util.Log;
import java.util.Collections;
import java.util.List;

/** Small shared helpers: log-level checks for the camera code and one-element lists. */
public final class Comparison {
    private static final String TAG = "CXCP";

    private Comparison() {
    }

    /** Whether debug messages for tag are logged. */
    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** Whether error messages of the camera code are logged. */
    public static boolean isErrorLoggable() {
        return Log.isLoggable(TAG, Log.ERROR);
    }

    /** An unmodifiable list holding just element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
