package q6;

import java.util.Locale;

/** Stand-in for media3's MimeTypes (androidx.media3.common.MimeTypes): normalising a MIME type and telling its track type. */
public final class r0_2 {
    private r0_2() {
    }

    /** normalizeMimeType: trimmed, lower case, with the common aliases mapped to their standard names. */
    public static String n(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String m = mimeType.trim().toLowerCase(Locale.ROOT);
        switch (m) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            case "text/webvtt":
                return "text/vtt";
            default:
                return m;
        }
    }

    /** C.TRACK_TYPE_* for a sample MIME type: 1 audio, 2 video, 3 text, 5 metadata, -1 unknown. */
    public static int trackType(String mimeType) {
        String m = n(mimeType);
        if (m == null) {
            return -1;
        }
        if (m.startsWith("audio/")) {
            return 1;
        }
        if (m.startsWith("video/")) {
            return 2;
        }
        if (m.startsWith("text/") || m.equals("application/x-subrip") || m.equals("application/ttml+xml")
                || m.equals("application/cea-608") || m.equals("application/cea-708") || m.equals("application/x-media3-cues")
                || m.equals("application/dvbsubs") || m.equals("application/pgs")) {
            return 3;
        }
        if (m.equals("application/id3") || m.equals("application/x-emsg") || m.equals("application/x-scte35")) {
            return 5;
        }
        return -1;
    }
}
