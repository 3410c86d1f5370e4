package app.pip;

/**
 * A playback control that picture-in-picture can drive (PipPlayback.playbackFlow holds the one
 * registered): whether it has active media, pause/resume (onPlayingChanged), channel skip; and the
 * player's listener calls (the paused flag, a message, an error code, whether it listens). A
 * control implements the calls it takes; the others do nothing.
 */
public interface Toaster {
    /** Whether there is media playing or about to play. */
    default boolean isActive() {
        return false;
    }

    /** Moves delta channels from the current one: the live player's zap. */
    default void skipChannel(int delta) {
        zap(delta);
    }

    /** Steps delta channels (the live player's logic.PlaybackController.zap). */
    default void zap(int delta) {
    }

    /** onPlayingChanged under the name the VOD screen's control (PlayerStateListener) gives it. */
    default void onPausedChanged(boolean paused) {
    }

    /** A message for the user: the live player's onQualityChanged (the mobile-data quality message). */
    default void onMessage(String message) {
        onQualityChanged(message);
    }

    /** An error code from the player. */
    default void onCode(int code) {
    }

    /** Whether this control takes calls now. */
    default boolean isEnabled() {
        return true;
    }

    /**
     * Pauses with true, resumes with false: picture-in-picture's pause and play (PipPlayback.setPaused), and the
     * player's paused flag as the live player's effect hands it on.
     */
    default void onPlayingChanged(boolean paused) {
        onPausedChanged(paused);
    }

    /** The player switched to another quality (its label). */
    default void onQualityChanged(String quality) {
    }
}
