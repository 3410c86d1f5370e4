package util;

import p1.Nodes;

/** A line of result text (the search screen's plain rows): the text, with the modifier it is given. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void render(String text, Object modifier, u2.Composer composer, int changed, int defaults) {
        u2.g0_2 c = ((u2.g0_2) composer).g0(-1_611_204_389);
        c.W(changed & 1, true);
        Nodes.leaf(c, modifier instanceof k3.q_2 ? (k3.q_2) modifier : null, text, null);
        c.u();
    }
}
