/*
 * Composes the kids-profile home as one column tagged "home:kids", holding the heading, the hero
 * carousel and the rails. The carousel and the rails each get the low four bits of changed.
 * Afterwards, when u() returns a scope, it stores a lambda there that calls KidsHome again with
 * the same app and with changed's lowest bit set.
 */
package app.home;

import app.playback.AppViewModel;

/** The home of a kids profile: a "Para crianças" heading, the hero carousel and the rails (which pick kids content). */
public final class KidsHomeKt {
    private KidsHomeKt() {
    }

    public static void KidsHome(AppViewModel app, u2.g0_2 composer, int changed) {
        composer.g0(-1391263035);
        if (composer.W(changed & 1, true)) {
            k3.q_2 column = l4.h0_2.w(v1.r1_2.c(k3.n_2.a, 1.0F), "home:kids");
            p1.Nodes.begin(composer, v1.s_2.a(v1.h_2.g(16), k3.b_2.p0, composer, 0), column);
            p1.Nodes.leaf(composer, null, "Para crian\u00e7as", null);
            HomeScreenKt.HeroCarousel(app, null, composer, changed & 0xe);
            HomeScreenKt.HomeRails(app, composer, changed & 0xe);
            // end closes the column that begin opened, so the heading, carousel and rails all sit
            // inside it.
            p1.Nodes.end(composer);
        } else {
            composer.Z();
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, force) -> {
                KidsHome(app, (u2.g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }
}
