package app.player;

import app.playback.AssetRef;

/**
 * The player as the channel preview drives it: whether it shows video, preparing a channel, being
 * told that its surface is visible, its statistics (the playback session id), and the surface it
 * draws the video on (a layout node of the current composition, with the given modifier).
 */
public interface MediaPlayerController {
    /** The statistics of the current playback: the id of its session (0 before one starts). */
    final class Stats {
        public final int sessionId;

        public Stats(int sessionId) {
            this.sessionId = sessionId;
        }
    }

    boolean hasVideo();

    void prepare(AssetRef target);

    void onSurfaceVisible();

    /** The statistics of the current playback, or null when nothing plays. */
    Stats stats();

    /** The video surface: a node described as the player's video, in the current composition. */
    default void PlayerSurface(k3.q_2 modifier) {
        u2.g0_2 composer = u2.g0_2.current;
        if (composer == null) {
            throw new IllegalStateException("PlayerSurface called outside a composition");
        }
        composer.g0(-1_084_216_302);
        p1.Nodes.leaf(composer, app.player2.PlayerUi.tagged(modifier, "player:surface"), null, "V\u00eddeo");
        composer.u();
    }
}
