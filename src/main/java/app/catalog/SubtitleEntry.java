package app.catalog;

/**
 * Outcome of a sign-in: signed in (LoggedIn), not signed in (NotLoggedIn), a code to show
 * (AuthCode), an expired session (AuthExpired), or a failure with its message (FailureState).
 */
public interface SubtitleEntry {
}
