package r2;

/** Stand-in for Compose's material3 ColorSchemeKt: a = LocalColorScheme (default: the light scheme). */
public final class q_2 {
    private q_2() {
    }

    public static final u2.n2_2 a = new u2.n2_2(() -> p_2.light());
}
