package app.engine;

import app.playback.VideoState;

/**
 * The player as the on-demand fallback sees it: its state, the variant it plays, its position,
 * and a switch to another variant of the same title from a position.
 */
public interface PlaybackEngine {
    VideoState getState();

    String currentVariantId();

    long getPosition();

    void playVariant(long positionMs, String key, String variantId);
}
