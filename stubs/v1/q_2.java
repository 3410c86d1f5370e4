package v1;

/** Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout.BoxScopeInstance). */
public final class q_2 implements p_2, layout.BoxContentScope {
    public static final q_2 a = new q_2();
    public static final q_2 INSTANCE = a;

    private q_2() {
    }

    /** matchParentSize() on the empty modifier (R8-specialized). */
    public k3.q_2 a() {
        return c(k3.n_2.a);
    }
}
