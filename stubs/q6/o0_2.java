package q6;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3's MediaMetadata (androidx.media3.common.MediaMetadata): title, and the formats of the tracks
 * that the item offers and its duration (the stand-in player, which decodes nothing, takes them from here).
 */
public final class o0_2 {
    /** EMPTY */
    public static final o0_2 M = new o0_2(null, Collections.emptyList());

    public final CharSequence title;
    public final List<s_2> formats;
    /** duration in ms, or C.TIME_UNSET (-9223372036854775807) */
    public final long durationMs;

    public o0_2(CharSequence title, List<s_2> formats) {
        this(title, formats, -9223372036854775807L);
    }

    public o0_2(CharSequence title, List<s_2> formats, long durationMs) {
        this.title = title;
        this.formats = formats == null ? Collections.emptyList() : Collections.unmodifiableList(new java.util.ArrayList<>(formats));
        this.durationMs = durationMs;
    }
}
