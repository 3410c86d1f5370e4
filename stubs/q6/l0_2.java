package q6;

import android.net.Uri;

/** Stand-in for media3's MediaItem (androidx.media3.common.MediaItem): id, where it is (local configuration), clipping, live settings and metadata. */
public final class l0_2 {
    /** mediaId */
    public final String a;
    /** localConfiguration (null when the item has no URI) */
    public final g0_2 b;
    /** liveConfiguration */
    public final f0_2 c;
    /** mediaMetadata */
    public final o0_2 d;
    /** clippingConfiguration */
    public final c0_2 e;
    /** requestMetadata */
    public final h0_2 f;

    public l0_2(String mediaId, c0_2 clipping, g0_2 localConfiguration, f0_2 liveConfiguration, o0_2 metadata, h0_2 requestMetadata) {
        this.a = mediaId;
        this.e = clipping;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = metadata;
        this.f = requestMetadata;
    }

    /** fromUri */
    public static l0_2 b(String uri) {
        z_2 builder = new z_2();
        builder.b = uri == null ? null : Uri.parse(uri);
        return builder.a();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof l0_2)) {
            return false;
        }
        l0_2 other = (l0_2) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "MediaItem(" + a + ", " + (b == null ? null : b.a) + ")";
    }
}
