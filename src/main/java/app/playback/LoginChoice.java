package app.playback;

/**
 * Singleton route used by the QR login method. All instances are equal.
 */
public final class LoginChoice implements AuthRoute {

    public static final LoginChoice INSTANCE = new LoginChoice();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginChoice);
    }

    @Override
    public int hashCode() {
        return 787524662;
    }

    @Override
    public String toString() {
        return "LoginChoice";
    }

    @Override
    public String screenName() {
        return "loginChoice";
    }
}
