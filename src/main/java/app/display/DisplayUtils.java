package app.display;

import java.util.Calendar;
import java.util.Locale;

/** Display helpers: time ranges as text and the screen density in composition. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * "HH:mm – HH:mm" of two epoch times in the device's time zone; times below 10^11 are taken as
     * minutes (the programme times of the guide: epoch minutes), larger ones as milliseconds.
     */
    public static String formatRange(long start, long end) {
        return clock(start) + " \u2013 " + clock(end);
    }

    private static String clock(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis < 100_000_000_000L ? millis * 60000L : millis);
        return String.format(Locale.ROOT, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    /** The density of the current configuration (pixels per dp). */
    public static float density(u2.g0_2 composer) {
        android.content.res.Configuration config = (android.content.res.Configuration) composer.j(l4.j0_2.a);
        return config == null || config.densityDpi == 0 ? 1.0F : config.densityDpi / 160.0F;
    }
}
