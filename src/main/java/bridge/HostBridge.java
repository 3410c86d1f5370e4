package bridge;

import android.app.Activity;

/**
 * The host activity as the UI reaches it for orientation: the screens ask for a fixed orientation
 * (the player in landscape) and give it back when they leave.
 */
public final class HostBridge {
    public final Activity activity;

    public HostBridge(Activity activity) {
        this.activity = activity;
    }
}
