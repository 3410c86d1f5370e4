/*
 * Keeps only mediaUri, without value equality.
 */
package q6;

/** Stand-in for media3's MediaItem.RequestMetadata (androidx.media3.common.MediaItem.RequestMetadata). */
public final class h0_2 {
    /** EMPTY */
    public static final h0_2 d = new h0_2(null);

    public final android.net.Uri mediaUri;

    public h0_2(android.net.Uri mediaUri) {
        this.mediaUri = mediaUri;
    }
}
