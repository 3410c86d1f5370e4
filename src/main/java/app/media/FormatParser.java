package app.media;

import app.account.StreamFormat;
import java.util.Locale;

/**
 * Tells how a stream is packaged: from the format the platform names ("hls", "dash", a MIME type),
 * else from the URL's path (.m3u8, .mpd); anything else is progressive.
 */
public final class FormatParser {
    private FormatParser() {
    }

    public static StreamFormat parse(String url, String format) {
        String f = format == null ? "" : format.toLowerCase(Locale.ROOT);
        if (f.contains("hls") || f.contains("m3u8") || f.contains("mpegurl")) {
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
