package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat: manager = the platform NotificationManager. */
public class NotificationManagerWrapper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean areNotificationsEnabled() {
        return manager == null || manager.areNotificationsEnabled();
    }
}
