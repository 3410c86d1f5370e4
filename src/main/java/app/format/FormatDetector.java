package app.format;

import app.account.StreamType;
import java.util.Locale;

/** Tells how downloaded media is packaged, from the format the platform named or else the address. */
public final class FormatDetector {
    private FormatDetector() {
    }

    /** HLS when the format says so ("hls", an m3u8 or mpegurl type) or, with no format, when the address is an .m3u8 playlist. */
    public static StreamType detect(String url, String format) {
        if (format != null && !format.isEmpty()) {
            String f = format.toLowerCase(Locale.ROOT);
            return f.equals("hls") || f.contains("m3u8") || f.contains("mpegurl") ? StreamType.Hls : StreamType.Progressive;
        }
        if (url == null) {
            return StreamType.Progressive;
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.toLowerCase(Locale.ROOT).endsWith(".m3u8") ? StreamType.Hls : StreamType.Progressive;
    }
}
