package f0;

import app.account.StreamFormat;

import java.io.Closeable;
import java.util.Locale;

/**
 * The app's merged static helpers (R8 put several small top-level functions in one class).
 * Other helpers of this class are added beside these by the files that call them.
 */
public final class h_2 {
    private h_2() {
    }

    /** The screen content's horizontal padding (dp) for the current window, as the screens use it. */
    /** Offset.round(): a packed float pair (x high, y low) rounded to a packed int pair (IntOffset). */
    public static long N(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static float O(u2.g0_2 composer) {
        return app.layout.ScreenPadding.horizontal(composer);
    }

    /** Closes a resource after its block ended; a close failure is added to the block's error (closeFinally). */
    /** The time range of a programme, start and end in guide minutes: "HH:MM\u2013HH:MM" as minutes of the day. */
    public static String M(long start, long end) {
        return minuteOfDay(start) + "\u2013" + minuteOfDay(end);
    }

    private static String minuteOfDay(long minutes) {
        long m = Math.floorMod(minutes, 1440L);
        return String.format(java.util.Locale.ROOT, "%02d:%02d", m / 60, m % 60);
    }

    public static void t(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * How a VOD stream is packaged: the format the platform names (hls, dash) wins; otherwise the
     * URL's path tells (.m3u8 is HLS, .mpd is DASH); anything else is a progressive file.
     */
    public static StreamFormat D(String url, String format) {
        String f = format == null ? "" : format.toLowerCase(Locale.ROOT);
        if (f.contains("hls") || f.contains("m3u8")) {
            return StreamFormat.Hls;
        }
        if (f.contains("dash") || f.contains("mpd")) {
            return StreamFormat.Dash;
        }
        String path = url == null ? "" : url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (path.endsWith(".m3u8")) {
            return StreamFormat.Hls;
        }
        if (path.endsWith(".mpd")) {
            return StreamFormat.Dash;
        }
        return StreamFormat.Progressive;
    }

    /** A minute of the day (minutes since midnight, any day) as "HH:MM". */
    public static String V(int minutes) {
        int m = ((minutes % 1440) + 1440) % 1440;
        return String.format(Locale.ROOT, "%02d:%02d", m / 60, m % 60);
    }

    /** A length in minutes as spoken text: "1 h 05 min", "42 min". */
    public static String s(double minutes) {
        long total = Math.max(0L, Math.round(minutes));
        long h = total / 60;
        long m = total % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d h %02d min", h, m) : m + " min";
    }
}
