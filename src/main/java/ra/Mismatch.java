package ra;

/** Package check result: the package is another app's, or signed by another key. */
public final class Mismatch implements VersionError {
    public static final Mismatch INSTANCE = new Mismatch();

    private Mismatch() {
    }

    @Override
    public String toString() {
        return "Mismatch";
    }
}
