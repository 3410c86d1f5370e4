package androidx.media3.exoplayer.hls;

import android.net.Uri;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for media3's HlsMediaSource (androidx.media3.exoplayer.hls.HlsMediaSource): an HLS stream read through a data
 * source factory. Preparing reads the multivariant playlist (its variants become video tracks, its EXT-X-MEDIA
 * renditions audio and subtitle tracks) and the first variant's media playlist (for the duration of an ended playlist).
 * Segments are not fetched and nothing is decoded.
 */
public final class HlsMediaSource extends k7.a_2 {
    private static final int MAX_PLAYLIST_BYTES = 4 * 1024 * 1024;
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public final Object dataSourceFactory;
    public final Object loadErrorHandlingPolicy;
    public final Object playlistParserFactory;
    public final boolean allowChunklessPreparation;
    private volatile long durationMs = -9223372036854775807L;

    HlsMediaSource(q6.l0_2 mediaItem, Factory factory) {
        super(mediaItem);
        this.dataSourceFactory = factory.dataSourceFactory;
        this.loadErrorHandlingPolicy = factory.j;
        this.playlistParserFactory = factory.f;
        this.allowChunklessPreparation = factory.k;
    }

    @Override
    public List<q6.s_2> trackFormats() throws IOException {
        List<q6.s_2> fromItem = super.trackFormats();
        Uri uri = mediaItem.b.a;
        byte[] data = load(dataSourceFactory, uri, MAX_PLAYLIST_BYTES, true);
        if (data == null) {
            return fromItem;
        }
        String text = new String(data, StandardCharsets.UTF_8);
        if (!text.trim().startsWith("#EXTM3U")) {
            throw new q6.s0_2("Input does not start with the #EXTM3U header.");
        }
        List<q6.s_2> formats = new ArrayList<>();
        String firstVariant = null;
        String[] lines = text.split("\r?\n");
        int variant = 0;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> a = attributes(line.substring("#EXT-X-MEDIA:".length()));
                String type = a.get("TYPE");
                q6.r_2 b = new q6.r_2();
                b.a = a.get("GROUP-ID") + ":" + a.get("NAME");
                b.b = a.get("NAME");
                b.d = a.get("LANGUAGE");
                String characteristics = a.get("CHARACTERISTICS");
                if (characteristics != null && characteristics.contains("public.accessibility.describes-video")) {
                    b.f |= 0x200;
                }
                // Only DEFAULT sets a selection flag; FORCED and AUTOSELECT are ignored here,
                // though media3 maps them to selection flags too.
                if ("YES".equals(a.get("DEFAULT"))) {
                    b.e |= 1;
                }
                // Audio renditions always get audio/mp4a-latm and closed captions always
                // application/cea-608; media3 derives the audio type from the group's codecs and
                // gives CEA-708 to captions whose INSTREAM-ID is not a CC channel.
                if ("AUDIO".equals(type)) {
                    b.o = "audio/mp4a-latm";
                } else if ("SUBTITLES".equals(type)) {
                    b.o = "text/vtt";
                } else if ("CLOSED-CAPTIONS".equals(type)) {
                    b.o = "application/cea-608";
                } else {
                    continue;
                }
                formats.add(new q6.s_2(b));
            } else if (line.startsWith("#EXT-X-STREAM-INF:")) {
                Map<String, String> a = attributes(line.substring("#EXT-X-STREAM-INF:".length()));
                q6.r_2 b = new q6.r_2();
                b.a = String.valueOf(variant++);
                String resolution = a.get("RESOLUTION");
                b.b = resolution != null ? resolution : a.get("BANDWIDTH");
                // Every variant gets video/avc whatever its CODECS attribute says; media3 derives
                // the sample type from the codecs.
                b.o = "video/avc";
                formats.add(new q6.s_2(b));
                for (int j = i + 1; j < lines.length && firstVariant == null; j++) {
                    String next = lines[j].trim();
                    if (!next.isEmpty() && !next.startsWith("#")) {
                        firstVariant = next;
                    }
                }
            }
        }
        if (firstVariant != null) {
            Uri variantUri = t6.e_2.g(uri.toString(), firstVariant);
            byte[] media = load(dataSourceFactory, variantUri, MAX_PLAYLIST_BYTES, true);
            if (media != null) {
                durationMs = playlistDurationMs(new String(media, StandardCharsets.UTF_8));
            }
        } else {
            durationMs = playlistDurationMs(text);
        }
        if (!fromItem.isEmpty()) {
            return fromItem;
        }
        return formats;
    }

    /** The summed EXTINF durations of an ended media playlist, else C.TIME_UNSET (a live playlist). */
    private static long playlistDurationMs(String text) {
        if (!text.contains("#EXT-X-ENDLIST")) {
            return -9223372036854775807L;
        }
        double seconds = 0;
        for (String line : text.split("\r?\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring("#EXTINF:".length());
                int comma = value.indexOf(',');
                try {
                    seconds += Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value);
                } catch (NumberFormatException ignored) {
                    // a malformed duration adds nothing
                }
            }
        }
        return (long) (seconds * 1000);
    }

    private static Map<String, String> attributes(String list) {
        Map<String, String> map = new LinkedHashMap<>();
        Matcher m = ATTRIBUTE.matcher(list);
        while (m.find()) {
            String value = m.group(2);
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            map.put(m.group(1), value);
        }
        return map;
    }

    @Override
    public long durationMs() {
        long fromItem = super.durationMs();
        return fromItem != -9223372036854775807L ? fromItem : durationMs;
    }

    /** Stand-in for HlsMediaSource.Factory. */
    public static final class Factory {
        public final Object dataSourceFactory;
        /** playlistParserFactory (or a merged lambda that makes one) */
        public Object f;
        /** loadErrorHandlingPolicy */
        public Object j;
        /** allowChunklessPreparation */
        public boolean k = true;

        public Factory(Object dataSourceFactory) {
            if (dataSourceFactory == null) {
                throw new NullPointerException("dataSourceFactory");
            }
            this.dataSourceFactory = dataSourceFactory;
        }

        /** createMediaSource */
        public HlsMediaSource c(q6.l0_2 mediaItem) {
            if (mediaItem.b == null) {
                throw new NullPointerException("localConfiguration");
            }
            return new HlsMediaSource(mediaItem, this);
        }
    }
}
