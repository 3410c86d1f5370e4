/*
 * Holds an item's URI and load settings; equals skips ads, stream keys, subtitles and image
 * duration, which media3's compares.
 */
package q6;

import android.net.Uri;

import java.util.List;

/** Stand-in for media3's MediaItem.LocalConfiguration (androidx.media3.common.MediaItem.LocalConfiguration). */
public final class g0_2 {
    public final Uri a;
    /** mimeType */
    public final String b;
    /** drmConfiguration */
    public final d0_2 c;
    /** adsConfiguration */
    public final Object d;
    /** streamKeys */
    public final List e;
    /** customCacheKey */
    public final String f;
    /** subtitleConfigurations */
    public final Object g;
    /** tag */
    public final Object h;
    /** imageDurationMs */
    public final long i;

    public g0_2(Uri uri, String mimeType, d0_2 drm, Object ads, List streamKeys, String customCacheKey,
                Object subtitleConfigurations, Object tag, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drm;
        this.d = ads;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitleConfigurations;
        this.h = tag;
        this.i = imageDurationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g0_2)) {
            return false;
        }
        g0_2 other = (g0_2) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b)
                && java.util.Objects.equals(c, other.c) && java.util.Objects.equals(f, other.f)
                && java.util.Objects.equals(h, other.h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, f);
    }
}
