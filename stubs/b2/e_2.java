package b2;

/** Stand-in for Compose's BringIntoViewRequesterKt: a = Modifier.bringIntoViewRequester(requester). */
public final class e_2 {
    private e_2() {
    }

    public static k3.q_2 a(k3.q_2 modifier, d_2 requester) {
        return (modifier == null ? k3.n_2.a : modifier).e(new a_2(requester));
    }
}
