package app.player2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers of the player. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The Activity a context belongs to, unwrapping context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}
