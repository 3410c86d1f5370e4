package channels;

/** Stand-in for a panel drawn in a layout slot under a readable name: a node whose click runs onClick. */
public final class ChannelPanelKt {
    private ChannelPanelKt() {
    }

    public static void showChannelPanel(slots.SlotProvider slots, app.tv.compose.TvState state, kotlin.jvm.functions.Function0 onClick,
            u2.Composer composer, int changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1_529_301_715);
        k3.q_2 m = k3.ModifierFacts.tag("panel");
        if (onClick != null) {
            m = m.e(k3.ModifierFacts.click(() -> onClick.invoke()));
        }
        p1.Nodes.leaf(c, m, null, null);
        c.u();
    }
}
