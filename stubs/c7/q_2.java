package c7;

/** Stand-in for media3's DrmSessionManager (androidx.media3.exoplayer.drm.DrmSessionManager): whether content under a DRM scheme can play. */
public interface q_2 {
    /** DRM_UNSUPPORTED: plays clear content only. */
    q_2 c = scheme -> scheme == null;

    /** Whether content protected by {@code scheme} (null: clear content) can be played. */
    boolean canPlay(java.util.UUID scheme);
}
