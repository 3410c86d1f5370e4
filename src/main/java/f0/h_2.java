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
    public static float O(u2.g0_2 composer) {
        return app.layout.ScreenPadding.horizontal(composer);
    }

    /** Closes a resource after its block ended; a close failure is added to the block's error (closeFinally). */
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
}
