package app.pip;

/**
 * A playback control that picture-in-picture can drive (PipPlayback.playbackFlow holds the one
 * registered): whether it has active media, pause/resume, channel skip; and the player's listener
 * calls (overlay visibility, a message, an error code, whether it listens). A control implements
 * the calls it takes; the others do nothing.
 */
public interface Toaster {
    /** Whether there is media playing or about to play. */
    default boolean isActive() {
        return false;
    }

    /** Pauses with true, resumes with false. */
    default void setPaused(boolean paused) {
    }

    /** Moves delta channels from the current one. */
    default void skipChannel(int delta) {
    }

    /** The picture-in-picture window became visible or hidden. */
    default void onVisibilityChanged(boolean visible) {
    }

    /** A message for the user. */
    default void onMessage(String message) {
    }

    /** An error code from the player. */
    default void onCode(int code) {
    }

    /** Whether this control takes calls now. */
    default boolean isEnabled() {
        return true;
    }

    /** The player started (true) or stopped (false) playing. */
    default void onPlayingChanged(boolean playing) {
    }

    /** The player switched to another quality (its label). */
    default void onQualityChanged(String quality) {
    }
}
