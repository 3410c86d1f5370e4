package features;

/** The sign-in state a session is put in: signed in, or signed out. */
public final class AuthState {
    public static final AuthState SignedIn = new AuthState("SignedIn");
    public static final AuthState SignedOut = new AuthState("SignedOut");

    public final String name;

    private AuthState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
