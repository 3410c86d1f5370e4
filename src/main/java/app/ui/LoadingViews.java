/*
 * indicator emits its leaf or calls composer.Z, as composer.W decides, and leaves in the current
 * scope a lambda that calls it again with the same modifier, unused and defaults and with bit 1
 * set in changed.
 */
package app.ui;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/** The loading indicator of lists and panels: a spinner leaf described "Carregando" (tag "loading"). */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void indicator(int changed, int unused, int defaults, k3.q_2 modifier, g0_2 composer) {
        composer.g0(1_120_044_918);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            k3.ModifierFacts facts = k3.ModifierFacts.tag("loading");
            facts.contentDescription = "Carregando";
            // A null modifier becomes k3.n_2.a before the tag and description are added.
            Nodes.leaf(composer, (modifier == null ? k3.n_2.a : modifier).e(facts), null, "Carregando");
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            final k3.q_2 m = modifier;
            scope.d = (ic.e_2) (c, f) -> {
                indicator(u2.r_2.G(changed | 1), unused, defaults, m, (g0_2) c);
                return ub.n_2.a;
            };
        }
    }
}
