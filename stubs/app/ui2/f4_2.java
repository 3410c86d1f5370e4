package app.ui2;

/** Stand-in for Compose's material3 SwitchKt (androidx.compose.material3.SwitchKt): a = Switch, a node that keeps its toggle. */
public final class f4_2 {
    private f4_2() {
    }

    /** Switch(checked, onCheckedChange, enabled, colors). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object colors, u2.g0_2 composer,
            int changed, int defaults) {
        k3.ModifierFacts facts = k3.ModifierFacts.toggle(checked, p1.Nodes.f1(onCheckedChange));
        facts.text = checked ? "on" : "off";
        p1.Nodes.leaf(composer, facts, null, null);
    }
}
