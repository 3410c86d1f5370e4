package app.playback2;

/**
 * Why a channel shows no picture, and what the player does about it. The order matters: None (0)
 * records nothing; Video (5) marks the stream as failed so another variant is tried; every other
 * kind records the time the channel failed. Signal: no data arrives while the network is up;
 * Timeout: loading took too long; Stall: playback stopped and did not resume; Format: the
 * stream's format is not supported on this device.
 */
public enum FailureKind {
    None,
    Signal,
    Timeout,
    Stall,
    Format,
    Video
}
