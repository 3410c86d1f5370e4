package runtime;

/** Stand-in for Compose's Composer.Companion (androidx.compose.runtime.Composer.Companion) under a readable name: EMPTY is Composer.Empty. */
public final class ComposerDefaults {
    public static final u2.d_2 EMPTY = u2.k_2.a;

    private ComposerDefaults() {
    }
}
