package app.format;

import java.util.Locale;

/** Formats playback positions. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** seconds as H:MM:SS when an hour or more, else M:SS; 1800 gives "30:00", 3725 "1:02:05". Negative gives "0:00". */
    public static String formatPosition(double seconds) {
        long total = seconds > 0 ? (long) seconds : 0L;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        if (h > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.ROOT, "%d:%02d", m, s);
    }
}
