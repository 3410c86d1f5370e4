package app.update;

/** Package check: the file is not a readable package. */
public final class NotInstalled implements ProbeResult {
    public static final NotInstalled INSTANCE = new NotInstalled();

    private NotInstalled() {
    }

    @Override
    public String toString() {
        return "NotInstalled";
    }
}
