package ra;

/** Package check result: the package is not newer than the installed one, or needs a newer Android. */
public final class Incompatible implements VersionError {
    public static final Incompatible INSTANCE = new Incompatible();

    private Incompatible() {
    }

    @Override
    public String toString() {
        return "Incompatible";
    }
}
