package ra;

/** Package check result: the file is not a readable package. */
public final class Corrupt implements VersionError {
    public static final Corrupt INSTANCE = new Corrupt();

    private Corrupt() {
    }

    @Override
    public String toString() {
        return "Corrupt";
    }
}
