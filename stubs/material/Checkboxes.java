package material;

/** Stand-in for Compose's material3 CheckboxKt (androidx.compose.material3) under a readable name: a node that keeps its toggle. */
public final class Checkboxes {
    private Checkboxes() {
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors): clicking flips the value through onCheckedChange. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        k3.ModifierFacts facts = enabled ? k3.ModifierFacts.toggle(checked, p1.Nodes.f1(onCheckedChange)) : new k3.ModifierFacts();
        facts.text = checked ? "checked" : "unchecked";
        p1.Nodes.leaf((u2.g0_2) composer, facts, null, null);
    }
}
