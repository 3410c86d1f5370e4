/*
 * A marker result meaning sign-in succeeded; it holds no data, and every LoggedIn equals every
 * other.
 */
package app.playback;

/** Login outcome: signed in (singleton). */
public final class LoggedIn {
    public static final LoggedIn INSTANCE = new LoggedIn();

    /**
     * A private constructor means callers use INSTANCE.
     */
    private LoggedIn() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoggedIn;
    }

    @Override
    public final int hashCode() {
        return 137046160;
    }

    @Override
    public final String toString() {
        return "LoggedIn";
    }
}
