package r2;

/** Stand-in for a material3 CompositionLocal default object (a = the default value, e.g. ripple configuration). */
public final class d2_2 {
    public static final d2_2 a = new d2_2();

    private d2_2() {
    }
}
