package app.pair;

import p1.Nodes;

/**
 * The tab row of the pairing screen: one tab per PairTab, in order, the selected one described as
 * such, then the indicator (PairTabRowContent); a click on a tab hands that tab to onSelect. flag is whether the tabs
 * take clicks.
 */
public final class GroupComparator {
    private GroupComparator() {
    }

    public static String label(PairTab tab) {
        return tab == PairTab.Camera ? "Ler QR Code" : "Digitar c\u00f3digo";
    }

    public static void renderTabs(PairTab selected, boolean enabled, ic.c_2 onSelect, u2.g0_2 composer, int changed) {
        composer.g0(-1_486_220_311);
        Nodes.begin(composer, Nodes.BOX, k3.ModifierFacts.tag("pair:tabs"));
        for (PairTab tab : PairTab.values()) {
            final PairTab t = tab;
            k3.q_2 m = k3.ModifierFacts.tag("pair:tab:" + tab.name().toLowerCase(java.util.Locale.ROOT));
            if (enabled && onSelect != null) {
                m = m.e(k3.ModifierFacts.click(() -> {
                    onSelect.b(t);
                    return ub.n_2.a;
                }));
            }
            Nodes.leaf(composer, m, label(tab), tab == selected ? "selecionada" : null);
        }
        // The row's indicator under the selected tab (PrimaryTabRow's indicator slot; no tab positions are laid out here).
        new PairTabRowContent(selected, ((app.theme.ThemeColors) composer.j(app.theme.ThemeLocals.LocalThemeColors)).primary)
                .d(new r2.x4_2(null, null), composer, 0);
        Nodes.end(composer);
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PairScreenContent(selected, onSelect, enabled, changed, 0);
        }
    }
}
