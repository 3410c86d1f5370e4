/*
 * Plain fields, without media3's checked setters.
 */
package q6;

/** Stand-in for media3's MediaItem.ClippingConfiguration.Builder (androidx.media3.common.MediaItem.ClippingConfiguration.Builder). */
public final class a0_2 {
    public long startPositionMs = 0L;
    public long endPositionMs = Long.MIN_VALUE;

    public a0_2() {
    }
}
