package app.playback;

/**
 * Singleton route with screen name "login". All instances are equal.
 */
public final class Login implements AuthRoute {

    public static final Login INSTANCE = new Login();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Login);
    }

    @Override
    public int hashCode() {
        return -403530187;
    }

    @Override
    public String toString() {
        return "Login";
    }

    @Override
    public String screenName() {
        return "login";
    }
}
