package app.engine;

/** The control actions of an engine's queue, shared instances matched by equality. */
public enum ActionKind implements Action {
    /** Runs what is pending now. */
    FLUSH,
    /** Dropped with no other effect. */
    SKIP,
    /** Closes the session and drops earlier pauses, closes, steps, updates and applies. */
    CLOSE,
    /** Pauses the session and drops earlier pauses and steps. */
    PAUSE
}
