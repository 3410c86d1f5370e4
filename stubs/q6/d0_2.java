/*
 * Equality covers only the scheme and licence URI, where media3's also covers request headers and
 * flags.
 */
package q6;

import android.net.Uri;

import java.util.UUID;

/** Stand-in for media3's MediaItem.DrmConfiguration (androidx.media3.common.MediaItem.DrmConfiguration): DRM scheme and licence server. */
public final class d0_2 {
    /** scheme */
    public final UUID a;
    /** licenseUri */
    public final Uri b;

    public d0_2(l9.a_2 builder) {
        this.a = (UUID) builder.d;
        this.b = (Uri) builder.e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof d0_2)) {
            return false;
        }
        d0_2 other = (d0_2) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
