package l9;

/** Stand-in for media3's MediaItem.DrmConfiguration.Builder (androidx.media3.common.MediaItem.DrmConfiguration.Builder). */
public final class a_2 {
    /** scheme (a java.util.UUID) */
    public Object d;
    /** licenseUri (an android.net.Uri) */
    public Object e;

    public a_2() {
    }

    public a_2(java.util.UUID scheme) {
        this.d = scheme;
    }
}
