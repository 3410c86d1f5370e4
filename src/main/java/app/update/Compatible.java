package app.update;

/** Package check: the package is this app's, the expected newer version, signed by the same key. */
public final class Compatible implements ProbeResult {
    public static final Compatible INSTANCE = new Compatible();

    private Compatible() {
    }

    @Override
    public String toString() {
        return "Compatible";
    }
}
