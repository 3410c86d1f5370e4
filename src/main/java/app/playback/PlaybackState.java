package app.playback;

/** Phase of the player: nothing loaded, loading a source, buffering, playing, or failed. */
public enum PlaybackState {
    Idle,
    Loading,
    Buffering,
    Playing,
    Failed
}
