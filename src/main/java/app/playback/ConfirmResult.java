package app.playback;

/** Outcome of confirming a sensitive setting change: done, refused (not a sensitive key), or failed. */
public enum ConfirmResult {
    Done,
    Refused,
    Failed
}
