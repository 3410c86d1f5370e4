package app.channelapi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.provider.Settings;

/**
 * Stand-in for androidx.core.app.NotificationChannelCompat.Api26Impl as R8 left it: each call sets
 * the value NotificationChannelCompat.Builder starts with, since the app's builder sets none of them
 * (no description or group, badge shown, the default notification sound, no lights, no vibration).
 * createChannel(id) makes a channel named by its id at low importance (a progress channel).
 */
public final class ChannelApi {
    private ChannelApi() {
    }

    public static NotificationChannel createChannel(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_LOW);
    }

    public static void setDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    public static void setGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void setShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setSound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void setLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void setVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        if (manager != null && channel != null) {
            manager.createNotificationChannel(channel);
        }
    }
}
