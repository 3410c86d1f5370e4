package app.badge;

import p1.Nodes;
import u2.g0_2;
import u2.p1_2;

/** The small "new" dot shown beside a row (e.g. the settings' update section when an update is available). */
public final class Badges {
    private Badges() {
    }

    /** A badge leaf tagged with the given id; the modifier is optional. */
    public static void badge(String tag, k3.q_2 modifier, g0_2 composer, int changed, int defaults) {
        composer.g0(-1_408_221_530);
        int dirty = changed | (composer.f(tag) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x3) != 0x2)) {
            Nodes.leaf(composer, modifier == null ? k3.n_2.a : modifier, null, tag);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, i) -> {
                badge(tag, modifier, (g0_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
