/*
 * Draws a header row and registers its own restart. show opens a group, lays out an optional back
 * icon button and the title inside a Row node, then stores on the composer's scope a lambda that
 * calls show again with the same arguments.
 */
package app.header;

import app.playback.AppViewModel;
import app.ui.sheet.ImageDecoding;
import p1.Nodes;
import u2.g0_2;
import u2.p1_2;

/** A screen's header row: a back button (when onBack is given) and the title. */
public final class Header {
    static final Nodes.Policy ROW = new Nodes.Policy("Row");

    private Header() {
    }

    public static void show(AppViewModel app, String title, ic.a_2 onBack, g0_2 composer, int changed) {
        composer.g0(-2_013_512_441);
        Nodes.begin(composer, ROW, k3.ModifierFacts.tag("header"));
        // Both branches open a group with their own key and close it, so whether the back button
        // is present changes which group is recorded.
        if (onBack != null) {
            composer.f0(-2_013_512_400);
            ImageDecoding.iconButton("arrow_back", "Voltar", onBack, null, "header:back", false, 0L, false, composer, 0, 232);
            composer.q(false);
        } else {
            composer.f0(-2_013_512_300);
            composer.q(false);
        }
        Nodes.leaf(composer, null, title, null);
        Nodes.end(composer);
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                show(app, title, onBack, (g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }
}
