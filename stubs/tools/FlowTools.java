package tools;

/** Stand-in for a small Compose control under a readable name: show(text, onClick, state) is a text that a click acts on. */
public final class FlowTools {
    private FlowTools() {
    }

    public static void show(String text, kotlin.jvm.functions.Function0 onClick, layout.RowState state, u2.Composer composer,
            int changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1_529_301_712);
        k3.q_2 m = k3.n_2.a;
        if (onClick != null) {
            m = k3.ModifierFacts.click(() -> onClick.invoke());
        }
        p1.Nodes.leaf(c, m, text, null);
        c.u();
    }
}
