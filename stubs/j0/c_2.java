package j0;

/**
 * Stand-in for an R8-merged class: kotlin.ranges.RangesKt (coerceIn, until) and the app's image
 * helpers as statics (s = byte-signature check, j0 = fit-inside target size), and the base of
 * androidx WindowInsetsControllerCompat.Impl (subclasses give d0 = hide the system bars and
 * N = set the system-bars behaviour).
 */
public abstract class c_2 {
    protected c_2() {
    }

    /** Hides the system bars (WindowInsetsControllerCompat.Impl). */
    public abstract void d0();

    /** Sets the system-bars behaviour (WindowInsetsControllerCompat.Impl). */
    public abstract void N(int behavior);

    /** coerceIn(float). */
    public static float x(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(double). */
    public static double w(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int). */
    public static int y(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long). */
    public static long z(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Comparable). */
    public static <T extends Comparable<? super T>> T A(T value, T min, T max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until: from..to-1 (empty when to <= from). */
    public static oc.b_2 o0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new oc.b_2(1, 0);
        }
        return new oc.b_2(from, to - 1);
    }

    /** True when the ASCII tag's bytes stand at offset in bytes. */
    public static boolean s(int offset, String tag, byte[] bytes) {
        if (offset < 0 || offset + tag.length() > bytes.length) {
            return false;
        }
        for (int i = 0; i < tag.length(); i++) {
            if (bytes[offset + i] != (byte) tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The size that fits width x height inside the requested box keeping the aspect ratio, packed as
     * (width << 32) | height.
     */
    /** The app's plain text style in a colour: TextStyle(color = color), everything else default. */
    public static v4.p0_2 i0(long color) {
        return v4.p0_2.a(color, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777214);
    }

    public static long j0(int width, int height, int requestedWidth, int requestedHeight) {
        double scale = Math.min(requestedWidth / (double) width, requestedHeight / (double) height);
        long targetWidth = Math.max(1L, Math.round(width * scale));
        long targetHeight = Math.max(1L, Math.round(height * scale));
        return (targetWidth << 32) | (targetHeight & 0xFFFFFFFFL);
    }

    /**
     * The app's stream badges of a channel (labels after the resolution badge), as a snapshot list: "MULTIÁUDIO"
     * with more than one audio track, "CC" with subtitles on, "DVB" with DVB subtitles. summary is the app's track
     * summary (fields audioCount, subtitlesEnabled, hasDvb) or null; its fields are read by name, as stand-ins do not
     * link against app code.
     */
    public static i3.s_2 m0(Object channel, Object summary) {
        i3.s_2 labels = new i3.s_2();
        if (summary == null) {
            return labels;
        }
        try {
            Class<?> type = summary.getClass();
            int audioCount = type.getField("audioCount").getInt(summary);
            boolean subtitles = type.getField("subtitlesEnabled").getBoolean(summary);
            boolean dvb = type.getField("hasDvb").getBoolean(summary);
            if (audioCount > 1) {
                labels.add("MULTI\u00c1UDIO");
            }
            if (subtitles) {
                labels.add("CC");
            }
            if (dvb) {
                labels.add("DVB");
            }
        } catch (ReflectiveOperationException e) {
            // a summary without these fields gives no badges
        }
        return labels;
    }
}
