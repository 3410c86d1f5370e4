package app.playback;

/** Sign-in with user and password; expired is true when the session ran out and the user must sign in again. */
public final class LoginRoute implements AuthRoute {
    public final boolean expired;

    public LoginRoute(boolean expired) {
        this.expired = expired;
    }

    @Override
    public final String screenName() {
        return "login";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginRoute && this.expired == ((LoginRoute) obj).expired);
    }

    @Override
    public final int hashCode() {
        return this.expired ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Login(expired=" + this.expired + ")";
    }
}
