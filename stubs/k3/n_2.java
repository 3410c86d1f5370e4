package k3;

/** Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier.Companion): the empty modifier. */
public final class n_2 implements q_2, ui.EmptyModifier, ui.ModifierCompanion, modifiers.EmptyModifier,
        modifiers.ModifierCompanion, modifier.EmptyModifier {
    public static final n_2 a = new n_2();

    @Override
    public q_2 e(q_2 other) {
        // A null argument gives this modifier here; Compose's non-null parameter rejects null.
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
