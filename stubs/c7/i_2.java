package c7;

import android.net.Uri;

import java.util.UUID;

/** Stand-in for media3's DefaultDrmSessionManager (androidx.media3.exoplayer.drm.DefaultDrmSessionManager): sessions for one DRM scheme and licence server. */
public final class i_2 implements q_2 {
    public final UUID scheme;
    public final Uri licenseUri;

    public i_2(UUID scheme, Uri licenseUri) {
        this.scheme = scheme;
        this.licenseUri = licenseUri;
    }

    @Override
    public boolean canPlay(UUID contentScheme) {
        return contentScheme == null || contentScheme.equals(scheme);
    }
}
