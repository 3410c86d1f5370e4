package ra;

/** Package check result: the package is this app's, newer, and installable here. */
public final class NoError implements VersionError {
    public static final NoError INSTANCE = new NoError();

    private NoError() {
    }

    @Override
    public String toString() {
        return "NoError";
    }
}
