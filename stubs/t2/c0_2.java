package t2;

/** Stand-in for a material3 singleton used as a CompositionLocal default (a = INSTANCE). */
public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
