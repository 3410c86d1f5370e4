package k3;

/**
 * Stand-in for Compose's ComposedModifierKt (androidx.compose.ui.ComposedModifierKt): c =
 * materializeModifier. There are no composed modifiers here, so the chain is handed back as is.
 */
public final class a_2 {
    private a_2() {
    }

    public static q_2 c(q_2 modifier, u2.g0_2 composer) {
        return modifier == null ? n_2.a : modifier;
    }

    /** Readable name of c. */
    public static q_2 materialize(q_2 modifier, u2.g0_2 composer) {
        return c(modifier, composer);
    }
}
