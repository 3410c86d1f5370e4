package app.cameracore;

/** Stand-in for SessionConfig.ValidatingBuilder's verdict (readable name): isValid(). */
public final class SessionState {
    private final boolean valid;

    public SessionState(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
