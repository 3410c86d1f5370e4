package c;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Stand-in for androidx.activity.SystemBarStyle in its "auto" form: transparent scrims, the bar's
 * icons light or dark by the detectDarkMode function (Resources -> Boolean).
 */
public final class h0_2 extends app.activity.BarStyle {
    public static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final ic.c_2 detectDarkMode;

    public h0_2(ic.c_2 detectDarkMode) {
        this(Color.TRANSPARENT, Color.TRANSPARENT, NIGHT_MODE_AUTO, detectDarkMode);
    }

    public h0_2(int lightScrim, int darkScrim, int nightMode, ic.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.b(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** In auto mode the system's own contrast protection is used, so the colour is transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == NIGHT_MODE_AUTO ? Color.TRANSPARENT : getScrim(isDark);
    }
}
