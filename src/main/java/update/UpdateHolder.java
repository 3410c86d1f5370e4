package update;

import android.content.Context;

import app.playback.DeviceType;

/** The process's one Updater, built by the first MainActivity (null until one could be built). */
public final class UpdateHolder {
    public static final UpdateHolder INSTANCE = new UpdateHolder();

    public static volatile Updater updater;

    private UpdateHolder() {
    }

    public final Updater create(Context context, DeviceType deviceType) {
        return Updater.create(context, deviceType);
    }
}
