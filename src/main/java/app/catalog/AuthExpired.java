package app.catalog;

/** Sign-in outcome: the session expired; the user must sign in again. */
public final class AuthExpired implements SubtitleEntry {
    public static final AuthExpired INSTANCE = new AuthExpired();

    private AuthExpired() {
    }

    @Override
    public final String toString() {
        return "AuthExpired";
    }
}
