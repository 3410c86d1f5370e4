package app.playback;

/**
 * The player the app model holds (AppViewModel.getPlayer()); the playback controller implements it
 * and callers cast to it. Files name the same type Player and PlayerSession.
 */
public interface ComposableContent extends Player, PlayerSession {
    /** What the player is doing now (its source, phase, failure), or null before anything was played. */
    VideoState getPlaybackState();

    /** Tunes the live stream of a channel. */
    void playLive(int channel);

    /** Plays the current source again after a failure. */
    void retry();
}
