package p0;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One R8 name for several small classes, picked by the id given to the constructor ({@code X}):
 * <ul>
 * <li>id 10: media3's DefaultSubtitleParserFactory (androidx.media3.extractor.text.DefaultSubtitleParserFactory):
 * {@link #m} makes the parser for a subtitle format;</li>
 * <li>id 3: media3's DefaultLoadErrorHandlingPolicy (androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy);</li>
 * <li>id 24 and others: Compose's platform typeface loaders (androidx.compose.ui.text.font PlatformTypefacesApi28 / PlatformTypefacesApi):
 * static {@link #u} and {@link #v};</li>
 * <li>static {@link #J}: Compose's Brush.verticalGradient (androidx.compose.ui.graphics.Brush);</li>
 * <li>static {@link #H}: the app's PlaybackService companion stop (stops the service).</li>
 * </ul>
 */
public final class h2_2 {
    /** the class id */
    public final int X;

    public h2_2(int id) {
        this.X = id;
    }

    /** A subtitle parser for one format (what the stand-ins keep of it: the format and its MIME type). */
    public static final class SubtitleParser {
        public final q6.s_2 format;
        public final String mimeType;

        public SubtitleParser(q6.s_2 format) {
            this.format = format;
            this.mimeType = format.o;
        }
    }

    /** DefaultSubtitleParserFactory.supportsFormat */
    public boolean supportsFormat(q6.s_2 format) {
        String mime = format == null ? null : q6.r0_2.n(format.o);
        return mime != null && (mime.equals("text/vtt") || mime.equals("application/x-subrip") || mime.equals("application/ttml+xml")
                || mime.equals("text/x-ssa") || mime.equals("application/x-quicktime-tx3g") || mime.equals("application/pgs")
                || mime.equals("application/dvbsubs") || mime.equals("application/vobsub"));
    }

    /** DefaultSubtitleParserFactory.create(format) */
    public SubtitleParser m(q6.s_2 format) {
        if (!supportsFormat(format)) {
            throw new IllegalArgumentException("Unsupported MIME type: " + (format == null ? null : format.o));
        }
        return new SubtitleParser(format);
    }

    /** Typeface on API 28+: the family (null: default) at the requested weight and style (1 = italic). */
    public static Typeface u(String familyName, z4.s_2 weight, int style) {
        Typeface base = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.X, style == 1);
        }
        return Typeface.create(base, androidStyle(weight, style));
    }

    /** Typeface before API 28: the family (null: default) in the nearest android style. */
    public static Typeface v(String familyName, z4.s_2 weight, int style) {
        int androidStyle = androidStyle(weight, style);
        if (familyName == null || familyName.isEmpty()) {
            return Typeface.defaultFromStyle(androidStyle);
        }
        return Typeface.create(familyName, androidStyle);
    }

    private static int androidStyle(z4.s_2 weight, int style) {
        boolean bold = weight.X >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** A vertical linear gradient through the colors (each a boxed Compose Color, r3.s_2), top to bottom. */
    public static r3.o_2 J(List colors) {
        List<Long> packed = new ArrayList<>();
        for (Object c : colors) {
            packed.add(((r3.s_2) c).a);
        }
        return new VerticalGradient(packed);
    }

    /** Stand-in for Compose's LinearGradient brush, top to bottom. */
    public static final class VerticalGradient extends r3.o_2 {
        public final List<Long> colors;

        public VerticalGradient(List<Long> colors) {
            this.colors = Collections.unmodifiableList(new ArrayList<>(colors));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VerticalGradient && ((VerticalGradient) o).colors.equals(colors);
        }

        @Override
        public int hashCode() {
            return colors.hashCode();
        }
    }

    /** PlaybackService.Companion.stop(context): stops the app's playback service. */
    public static void H(Context context) {
        context.stopService(new Intent().setClassName(context, "com.zalsavan.mobile.playback.PlaybackService"));
    }
}
