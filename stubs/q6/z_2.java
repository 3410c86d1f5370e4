package q6;

import android.net.Uri;

/** Stand-in for media3's MediaItem.Builder (androidx.media3.common.MediaItem.Builder). */
public final class z_2 {
    /** mediaId */
    public String a;
    /** uri */
    public Uri b;
    /** mimeType */
    public String c;
    /** drmConfiguration */
    public d0_2 d;
    /** customCacheKey */
    public String e;
    /** mediaMetadata */
    public o0_2 f;
    /** tag */
    public Object h;
    /** liveConfiguration builder */
    public e0_2 j = new e0_2();

    public z_2() {
    }

    /** build */
    public l0_2 a() {
        // Stream keys and subtitles are always empty, unlike media3, which keeps those set.
        g0_2 local = b == null ? null
                : new g0_2(b, c, d, null, java.util.Collections.emptyList(), e, java.util.Collections.emptyList(), h, -9223372036854775807L);
        return new l0_2(a != null ? a : "", new c0_2(new a0_2()), local, new f0_2(j), f != null ? f : o0_2.M, h0_2.d);
    }
}
