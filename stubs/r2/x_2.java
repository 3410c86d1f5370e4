package r2;

/** Stand-in for a material3 CompositionLocal default object (a = the default value). */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
