package r1;

/** Stand-in for a Compose gestures helper: a(x) = |x| is under half a pixel (a scroll delta that counts as none). */
public final class o1_2 {
    private o1_2() {
    }

    /** The threshold. */
    public static final float a = 0.5f;

    public static boolean a(float value) {
        return Math.abs(value) < a;
    }
}
