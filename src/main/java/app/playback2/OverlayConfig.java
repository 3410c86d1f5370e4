package app.playback2;

/**
 * How the player's overlay is set up. The overlay wrapper (app.player2.OverlayAction) only carries it
 * through to ImageCacheManager.Overlay; no caller reads a member of it.
 */
public final class OverlayConfig {
}
