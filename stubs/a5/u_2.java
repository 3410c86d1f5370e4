package a5;

import android.app.ActivityOptions;
import android.os.Build;

/** Stand-in for an R8 API outline (Android 14): allows the activity start of a PendingIntent sent with these options. */
public final class u_2 {
    private u_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
