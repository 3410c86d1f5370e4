package p2;

/** Stand-in for Compose's SelectionMagnifierKt: a = UnspecifiedAnimationVector2D. */
public final class i0_2 {
    private i0_2() {
    }

    public static final n1.l_2 a = new n1.l_2(Float.NaN, Float.NaN);
}
