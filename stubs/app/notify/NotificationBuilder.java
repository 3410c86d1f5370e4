package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder under a readable name: the fields the
 * app sets (title, text, progress, category, priority, visibility, silent, content intent, public
 * version, the base notification's icon and flags) and build(), which hands them to the platform
 * Notification.Builder of the channel.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** The base notification: its icon and flags (setFlag) go into the built one. */
    public final Notification notification = new Notification();

    public CharSequence contentTitle;
    public CharSequence contentText;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public String category;
    public int priority;
    public int visibility;
    public boolean silent;
    public PendingIntent contentIntent;
    public Notification publicVersion;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    /** Text cut to 5120 characters, as NotificationCompat keeps it. */
    public static CharSequence limitText(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(visibility)
                .setContentIntent(contentIntent)
                .setPublicVersion(publicVersion)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setWhen(notification.when);
        if (silent) {
            b.setSilent(true);
        }
        Notification built = b.build();
        built.flags |= notification.flags;
        return built;
    }
}
