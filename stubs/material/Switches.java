package material;

/** Stand-in for Compose's material3 SwitchKt (androidx.compose.material3) under a readable name: a node that keeps its toggle. */
public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, enabled, colors). */
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled,
            Object colors, Object composer, int changed) {
        k3.ModifierFacts facts = enabled ? k3.ModifierFacts.toggle(checked, p1.Nodes.f1(onCheckedChange)) : new k3.ModifierFacts();
        facts.text = checked ? "on" : "off";
        p1.Nodes.leaf((u2.g0_2) composer, facts, null, null);
    }
}
