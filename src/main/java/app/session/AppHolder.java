package app.session;

import android.app.Activity;
import app.playback.MediaSessionCallback;
import java.lang.ref.Reference;

/**
 * What the process keeps across activity instances: the one session (built by the first
 * MainActivity and reused by later ones; initialized is true once that attempt was made, even when
 * it failed), the current activity (weakly held), the listener that tells on stop whether the app
 * carries on in the background, and the process-wide coroutine scope on the main thread.
 */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();

    public static volatile MediaSessionCallback session;

    public static volatile boolean initialized;

    public static volatile Reference<Activity> activity;

    public static volatile ic.c_2 sessionListener;

    public static final zc.c_2 scope = uc.y_2.b(uc.y_2.c().plus(zc.m_2.a.i0));

    private AppHolder() {
    }

    /** Closes the current activity, which ends the app's screen. */
    public final void exitApp() {
        Reference<Activity> ref = activity;
        Activity current = ref != null ? ref.get() : null;
        if (current != null) {
            current.finish();
        }
    }

    /** Opens the system's network settings over the app. */
    public final void openNetworkSettings() {
        Reference<Activity> ref = activity;
        Activity current = ref != null ? ref.get() : null;
        if (current == null) {
            return;
        }
        try {
            current.startActivity(new android.content.Intent("android.settings.WIRELESS_SETTINGS"));
        } catch (RuntimeException e) {
            current.startActivity(new android.content.Intent("android.settings.SETTINGS"));
        }
    }
}
