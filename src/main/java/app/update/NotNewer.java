package app.update;

/** Package check: the package is not the expected version, or not newer than the installed one. */
public final class NotNewer implements ProbeResult {
    public static final NotNewer INSTANCE = new NotNewer();

    private NotNewer() {
    }

    @Override
    public String toString() {
        return "NotNewer";
    }
}
