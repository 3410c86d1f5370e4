package semantics;

/** Stand-in for Compose's SemanticsModifierKt (androidx.compose.ui.semantics) under a readable name; same as s4.q_2.b. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static k3.q_2 apply(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return s4.q_2.b((k3.q_2) modifier, mergeDescendants, properties);
    }
}
