package foundation;

/** Stand-in for Compose's BoxKt.Box(modifier) (androidx.compose.foundation.layout) under a readable name: an empty box with the modifier; hands on to v1.n_2. */
public final class Renderers {
    private Renderers() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        v1.n_2.a((k3.q_2) modifier, (u2.g0_2) composer, changed);
    }
}
