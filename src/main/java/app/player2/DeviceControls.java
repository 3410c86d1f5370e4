/*
 * Gathers what the brightness and volume sliders act on: the activity, its audio service and a
 * shared indicator. Each r1.n_2 slider pairs a DeviceLevelReader and a SliderValueHandler of the
 * same kind, 0 for brightness and 1 for volume.
 */
package app.player2;

import android.app.Activity;
import android.media.AudioManager;

public final class DeviceControls {
    public final Activity activity;
    public final AudioManager audioManager;

    public final r1.n_2 brightnessSlider;
    public final r1.n_2 volumeSlider;
    public final u2.g1_2 indicator;

    public DeviceControls(Activity activity) {
        this.activity = activity;
        Object systemService;
        if (activity != null) {
            systemService = activity.getSystemService("audio");
        } else {
            systemService = null;
        }
        // A null activity, or a service that is not an AudioManager, leaves this null, and
        // SliderValueHandler then skips the volume change.
        this.audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        this.indicator = u2.r_2.w(null);
        this.brightnessSlider = new r1.n_2(10, new DeviceLevelReader(this, 0), new SliderValueHandler(this, 0));
        this.volumeSlider = new r1.n_2(10, new DeviceLevelReader(this, 1), new SliderValueHandler(this, 1));
    }
}
