package session;

/** A failed login: the message to show, and whether the provider (not the app) refused it. */
public class LoginFailure extends LoginResult {
    public final String message;
    public final boolean viaProvider;

    public LoginFailure(String message, boolean viaProvider) {
        this.message = message;
        this.viaProvider = viaProvider;
    }
}
