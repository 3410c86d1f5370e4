package app.playback;

/**
 * How a live channel is played: at the live edge, a programme restarted from its start, a past programme
 * replayed, or paused and shifted behind the live edge. The order is the one the live player's position label
 * reads (logic.PlaybackController.positionLabel picks its branch by ordinal).
 */
public enum SeekMode {
    Live,
    Restart,
    Replay,
    Shift
}
