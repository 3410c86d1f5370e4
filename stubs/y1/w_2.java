package y1;

/** Stand-in for Compose's LazyGridStateKt: a = rememberLazyGridState(). */
public final class w_2 {
    private w_2() {
    }

    /**
     * Compose keeps this state with rememberSaveable; this stub only remembers it.
     */
    public static u_2 a(u2.g0_2 composer) {
        Object remembered = composer.R();
        if (remembered == u2.k_2.a || !(remembered instanceof u_2)) {
            remembered = new u_2(0, 0);
            composer.p0(remembered);
        }
        return (u_2) remembered;
    }
}
