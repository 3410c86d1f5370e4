package app.update;

/** Package check: the package is another app's. */
public final class OtherPackage implements ProbeResult {
    public static final OtherPackage INSTANCE = new OtherPackage();

    private OtherPackage() {
    }

    @Override
    public String toString() {
        return "OtherPackage";
    }
}
