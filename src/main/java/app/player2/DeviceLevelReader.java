/*
 * Zero-argument callback that returns a device level as a Float. With classId 0 it reads screen
 * brightness: first the window's own brightness value, then the system "screen_brightness" setting
 * scaled by 255, then 128 when neither is available. Any other classId reads the volume of stream
 * type 3 as a fraction of that stream's maximum. A missing AudioManager, or a maximum of zero,
 * gives 0.
 */
package app.player2;

import android.app.Activity;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

public final class DeviceLevelReader implements ic.a_2 {
    public final int classId;
    public final DeviceControls controls;

    public DeviceLevelReader(DeviceControls deviceControls, int classId) {
        this.classId = classId;
        this.controls = deviceControls;
    }

    @Override // ic.a_2
    public final Object a() {
        DeviceControls deviceControls = this.controls;
        switch (this.classId) {
            case 0:
                Activity activity = deviceControls.activity;
                // Starts at -1, which is outside 0..1, so a missing activity, window or attributes
                // falls through to the system setting.
                float f = -1.0f;
                if (activity != null) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    if (attributes != null) {
                        f = attributes.screenBrightness;
                    }
                }
                // For example, a system level of 128 gives 128 / 255 ≈ 0.502, which is then passed
                // through j0.c_2.x with the bounds 0 and 1.
                int systemLevel;
                if (activity != null) {
                    Object result;
                    try {
                        // Reads the global setting through the activity's content resolver. Any
                        // Throwable is caught, and the result comes from vb.c0_2.n instead.
                        result = Settings.System.getInt(activity.getContentResolver(), "screen_brightness");
                    } catch (Throwable e) {
                        result = vb.c0_2.n(e);
                    }
                    // A result that is an ub.h_2 instance is treated as missing, which gives the
                    // default level 128.
                    Integer integer = (Integer) (result instanceof ub.h_2 ? null : result);
                    if (integer != null) {
                        systemLevel = integer;
                    } else {
                        systemLevel = 128;
                    }
                } else {
                    systemLevel = 128;
                }
                // A window brightness outside 0..1 means the system brightness applies.
                return (0.0f <= f && f <= 1.0f) ? Float.valueOf(f) : Float.valueOf(j0.c_2.x(systemLevel / 255.0f, 0.0f, 1.0f));
            default:
                AudioManager audioManager = deviceControls.audioManager;
                // Without an AudioManager the level is 0, and no stream is queried.
                if (audioManager == null) {
                    return Float.valueOf(0.0f);
                }
                int streamVolume = audioManager.getStreamVolume(3);
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                // The maximum is checked before dividing. For example, 7 of 15 gives 7/15 ≈ 0.467
                // before j0.c_2.x is applied, and a maximum of 0 returns 0.
                return streamMaxVolume > 0 ? Float.valueOf(j0.c_2.x((float) streamVolume / streamMaxVolume, 0.0f, 1.0f)) : Float.valueOf(0.0f);
        }
    }
}
