package p1;

/** Stand-in for the Compose foundation focusable companion that holds its traverse key (r0). */
public final class n0_2 {
    private n0_2() {
    }

    public static final b_2 r0 = new b_2();
}
