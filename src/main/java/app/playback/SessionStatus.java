package app.playback;

/** State of the signed-in session's data: loading, loaded, failed for lack of network, or failed otherwise. */
public enum SessionStatus {
    Loading,
    Ready,
    NetworkError,
    Failed
}
