/*
 * liveDot emits one leaf or calls composer.Z, as composer.W decides, then gives the current scope
 * a lambda that repeats the call with changed | 1.
 */
package app.ui;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/** Small status marks: liveDot is the red dot next to what is on air now (described "Ao vivo"). */
public final class Indicators {
    private Indicators() {
    }

    public static void liveDot(k3.q_2 modifier, g0_2 composer, int changed, int defaults) {
        composer.g0(-402_118_730);
        // With changed 0, dirty becomes 4 when composer.f(modifier) is true and 2 when false; only
        // 2 makes (dirty & 3) != 2 false below.
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            k3.ModifierFacts facts = k3.ModifierFacts.tag("live");
            facts.contentDescription = "Ao vivo";
            Nodes.leaf(composer, (modifier == null ? k3.n_2.a : modifier).e(facts), null, "Ao vivo");
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            final k3.q_2 m = modifier;
            scope.d = (ic.e_2) (c, f) -> {
                liveDot(m, (g0_2) c, u2.r_2.G(changed | 1), defaults);
                return ub.n_2.a;
            };
        }
    }
}
