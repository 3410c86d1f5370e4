package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

/**
 * Counts the app's started activities (registered once per process by MainActivity) and answers,
 * when an activity stops, whether the app carries on: the activity is being recreated for a
 * configuration change, it is shrinking into picture-in-picture, or another activity of the app
 * is still started.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public static boolean registered;

    private int started;

    private ActivityTracker() {
    }

    /** Called from the stopping activity's onStop, before its own onActivityStopped. */
    public final boolean onStop(Activity activity) {
        if (activity.isChangingConfigurations()) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 24 && activity.isInPictureInPictureMode()) {
            return true;
        }
        if (keepsAudio(activity)) {
            return true;
        }
        // This activity still counts as started here.
        return this.started > 1;
    }

    /**
     * Background audio: when the activity's picture-in-picture controller would keep the media session (the setting
     * is on and something plays), the playback service is started to hold it and the playback goes on.
     */
    private static boolean keepsAudio(Activity activity) {
        Object controller = app.pip.PipLifecycle.controllers.get(activity);
        app.playback.MediaSessionCallback session = app.session.AppHolder.session;
        app.playback.AppViewModel host = session != null ? session.host : null;
        if (!(controller instanceof app.pip.PipController) || host == null
                || !((app.pip.PipController) controller).readState(host).keepSession) {
            return false;
        }
        activity.startService(new android.content.Intent(activity, com.zalsavan.mobile.playback.PlaybackService.class));
        return true;
    }

    public final int startedCount() {
        return this.started;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (this.started > 0) {
            this.started--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
