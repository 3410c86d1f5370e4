package x1;

/** Stand-in for Compose's LazyListStateKt (androidx.compose.foundation.lazy): a = rememberLazyListState(index, offset)$default. */
public final class u_2 {
    private u_2() {
    }

    public static s_2 a(int firstIndex, int mask, u2.g0_2 composer) {
        // Plain remember, not Compose's rememberSaveable.
        Object remembered = composer.R();
        if (remembered == u2.k_2.a || !(remembered instanceof s_2)) {
            remembered = new s_2((mask & 1) != 0 ? 0 : firstIndex, 0);
            composer.p0(remembered);
        }
        return (s_2) remembered;
    }
}
