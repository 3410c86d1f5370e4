package semantics;

/** Stand-in for Compose's SemanticsModifierKt (androidx.compose.ui.semantics) under a readable name; same as s4.q_2.b. */
public final class SemanticsModifier extends k3.ModifierFacts {
    private SemanticsModifier() {
    }

    /** The semantics element itself (SemanticsModifier(properties, mergeDescendants)): its block is kept as a fact of the node. */
    public SemanticsModifier(kotlin.jvm.functions.Function1 properties, boolean mergeDescendants) {
        this.semantics = properties;
        this.mergeDescendants = mergeDescendants;
    }

    public static k3.q_2 apply(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return s4.q_2.b((k3.q_2) modifier, mergeDescendants, properties);
    }
}
