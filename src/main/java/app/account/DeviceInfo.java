package app.account;

import android.content.Context;

/** The device as the app reads its global settings (e.g. the boot count): through the application context. */
public final class DeviceInfo {
    public final Context app;

    public DeviceInfo(Context app) {
        this.app = app;
    }
}
