package app.rules;

import java.util.Locale;

/** Video quality labels as picture heights, for ordering versions of a title or channel. */
public final class QualityLevels {
    private QualityLevels() {
    }

    /**
     * The picture height a quality label stands for: "4k"/"uhd" 2160, "fhd" 1080, "hd" 720, "sd"
     * 480, a label like "1080p" its number; 0 for null or anything else.
     */
    public static int heightOf(String quality) {
        if (quality == null) {
            return 0;
        }
        String q = quality.trim().toLowerCase(Locale.ROOT);
        switch (q) {
            case "4k":
            case "uhd":
                return 2160;
            case "fhd":
                return 1080;
            case "hd":
                return 720;
            case "sd":
                return 480;
            default:
                break;
        }
        int end = q.endsWith("p") ? q.length() - 1 : q.length();
        if (end == 0) {
            return 0;
        }
        for (int i = 0; i < end; i++) {
            if (!Character.isDigit(q.charAt(i))) {
                return 0;
            }
        }
        try {
            return Integer.parseInt(q.substring(0, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
