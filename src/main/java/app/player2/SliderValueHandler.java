/*
 * Applies slider values from DeviceControls to the device: kind 0 sets the window brightness, and
 * any other kind sets the music stream volume. Either way, the shared indicator is then set from
 * an icon name and the raw slider value, even when there is no activity, window or audio manager.
 */
package app.player2;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

public final class SliderValueHandler implements ic.c_2 {
    public final int sliderKind;
    public final DeviceControls deviceControls;

    public SliderValueHandler(DeviceControls deviceControls, int sliderKind) {
        this.sliderKind = sliderKind;
        this.deviceControls = deviceControls;
    }

    @Override
    public final Object b(Object obj) {
        int kind = sliderKind;
        Float value = (Float) obj;
        switch (kind) {
            case 0:
                {
                    float floatValue = value;
                    DeviceControls deviceControls = this.deviceControls;
                    Activity activity = deviceControls.activity;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams layoutParams = window.getAttributes();
                            // Brightness is passed through x with the bounds 0.01 and 1.0, and the
                            // attributes are set back on the window so the change takes effect.
                            layoutParams.screenBrightness = j0.c_2.x(floatValue, 0.01F, 1.0F);
                            window.setAttributes(layoutParams);
                        }
                    }
                    ub.f_2 indicatorValue = new ub.f_2("brightness_6", value);
                    deviceControls.indicator.setValue(indicatorValue);
                    break;
                }
            default:
                {
                    float floatValue = value;
                    DeviceControls deviceControls = this.deviceControls;
                    AudioManager audioManager = deviceControls.audioManager;
                    if (audioManager != null) {
                        // stream 3 is the music stream
                        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                        try {
                            // The slider fraction, bounded to 0..1, is scaled by the stream
                            // maximum; for example, 0.5 with a maximum of 15 gives 7.5, which then
                            // goes through lc.a_2.X and the 0..max bounds.
                            audioManager.setStreamVolume(3,
                                    j0.c_2.y(lc.a_2.X(j0.c_2.x(floatValue, 0.0F, 1.0F) * streamMaxVolume), 0,
                                    streamMaxVolume), 0);
                        } catch (Throwable th) {
                            // A failing volume call is caught and handed to vb.c0_2.n, so the
                            // indicator update below still runs.
                            vb.c0_2.n(th);
                        }
                    }
                    ub.f_2 indicatorValue = new ub.f_2("volume_up", value);
                    deviceControls.indicator.setValue(indicatorValue);
                    break;
                }
        }
        return ub.n_2.a;
    }
}
