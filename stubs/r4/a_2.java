package r4;

import android.app.Activity;

/** Stand-in for an androidx API outline on Activity: x(activity) = isInPictureInPictureMode(). */
public final class a_2 {
    private a_2() {
    }

    public static boolean x(Activity activity) {
        return activity.isInPictureInPictureMode();
    }
}
