package ra;

/** Package check result: this device cannot install it. */
public final class Unsupported implements VersionError {
    public static final Unsupported INSTANCE = new Unsupported();

    private Unsupported() {
    }

    @Override
    public String toString() {
        return "Unsupported";
    }
}
