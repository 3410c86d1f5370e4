package semantics;

/** Stand-in for Compose's SemanticsModifierKt and SemanticsPropertiesKt (androidx.compose.ui.semantics) under a readable name. */
public final class Semantics {
    private Semantics() {
    }

    public static k3.q_2 semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return s4.q_2.b((k3.q_2) modifier, mergeDescendants, properties);
    }

    /** contentDescription = description. */
    public static void setDescription(SemanticsScope receiver, String description) {
        s4.y_2.f((s4.b0_2) receiver, description);
    }
}
