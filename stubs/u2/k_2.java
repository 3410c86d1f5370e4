package u2;

/** Stand-in for Compose's Composer.Companion (androidx.compose.runtime.Composer.Companion): holds Empty. */
public final class k_2 {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final d_2 a = new d_2(0);

    private k_2() {
    }
}
