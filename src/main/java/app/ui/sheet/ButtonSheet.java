package app.ui.sheet;

import kotlin.Unit;

/** Card widgets of the sheets. */
public final class ButtonSheet {
    private ButtonSheet() {
    }

    /**
     * An image card: the image of imageKey (a leaf described by its key) with content over it; a title,
     * when given as text, is shown under the image, and an onClick (a function) makes the card
     * clickable.
     */
    public static void titledCard(k3.q_2 modifier, String imageKey, Object title, Object onClick, e3.e_2 content,
            u2.g0_2 composer, int changed, int defaults) {
        composer.g0(1_204_337_101);
        k3.q_2 cardModifier = modifier == null ? k3.n_2.a : modifier;
        if (onClick instanceof ic.a_2) {
            k3.ModifierFacts facts = k3.ModifierFacts.click((ic.a_2) onClick);
            facts.mergeDescendants = true;
            cardModifier = cardModifier.e(facts);
        }
        ic.f_2 body = (scope, c, flags) -> {
            u2.g0_2 inner = (u2.g0_2) c;
            p1.Nodes.leaf(inner, null, null, imageKey);
            if (content != null) {
                content.d(scope, inner, Integer.valueOf(0));
            }
            if (title instanceof String) {
                p1.Nodes.leaf(inner, null, (String) title, null);
            }
            return Unit.INSTANCE;
        };
        v1.b_2.a(cardModifier, null, body, composer, 0, 0);
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                titledCard(modifier, imageKey, title, onClick, content, (u2.g0_2) c, u2.r_2.G(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
