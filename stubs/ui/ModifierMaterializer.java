package ui;

/** Stand-in for Compose's ComposedModifierKt (androidx.compose.ui.ComposedModifierKt) under a readable name; same as k3.a_2.c. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static k3.q_2 materialize(Object modifier, Object composer) {
        return modifier == null ? k3.n_2.a : (k3.q_2) modifier;
    }
}
