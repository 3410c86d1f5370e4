package app.update;

/** Package check: the package is signed by another key. */
public final class Incompatible implements ProbeResult {
    public static final Incompatible INSTANCE = new Incompatible();

    private Incompatible() {
    }

    @Override
    public String toString() {
        return "Incompatible";
    }
}
