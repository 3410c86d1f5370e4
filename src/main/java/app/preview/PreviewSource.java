package app.preview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

/**
 * Where the channel previews may come from on this device: they run unless the device saves power
 * or the active network is metered (mobile data).
 */
public final class PreviewSource {
    public final Context context;

    public PreviewSource(Context context) {
        this.context = context;
    }

    /** Whether previews may play now. */
    public boolean enabled() {
        Object power = context.getSystemService(Context.POWER_SERVICE);
        if (power instanceof PowerManager && ((PowerManager) power).isPowerSaveMode()) {
            return false;
        }
        Object connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return !(connectivity instanceof ConnectivityManager) || !((ConnectivityManager) connectivity).isActiveNetworkMetered();
    }
}
