package runtime;

/** Stand-in for Compose's Composer.Companion (androidx.compose.runtime.Composer.Companion) under a readable name: EMPTY / empty is Composer.Empty. */
public final class Slots {
    public static final u2.d_2 EMPTY = u2.k_2.a;
    public static final u2.d_2 empty = u2.k_2.a;

    private Slots() {
    }
}
