package app.playback;

/**
 * How a live channel is played: at the live edge, paused and shifted behind it, a programme restarted
 * from its start, or a past programme replayed.
 */
public enum SeekMode {
    Live,
    Shift,
    Restart,
    Replay
}
