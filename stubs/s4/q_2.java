package s4;



/** Stand-in for Compose's SemanticsModifierKt (androidx.compose.ui.semantics.SemanticsModifierKt). */
public final class q_2 {
    private q_2() {
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static k3.q_2 a(k3.q_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new c_2(properties));
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static k3.q_2 b(k3.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new b_2(properties, mergeDescendants));
    }
}
