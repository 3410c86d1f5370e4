package app.ui.sheet;

import p1.Nodes;

/** A surface (a box with the modifier) around its content, which is composed in a box scope. */
public final class SurfaceWrapper {
    private SurfaceWrapper() {
    }

    public static void surface(k3.q_2 modifier, Object content, u2.Composer composer, int changed, int defaults) {
        u2.g0_2 c = ((u2.g0_2) composer).g0(-1_266_823_001);
        c.W(changed & 1, true);
        Nodes.begin(c, Nodes.BOX, modifier);
        if (content != null) {
            Nodes.call(content, v1.q_2.a, c);
        }
        Nodes.end(c);
        c.u();
    }
}
