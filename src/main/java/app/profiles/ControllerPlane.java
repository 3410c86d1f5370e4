package app.profiles;

import app.theme.CoreRef;
import p1.Nodes;

/**
 * The content of ProfileSpacingBox's surface: a plain block of width x height (dp), moved down by
 * offset, in the theme's control colour; it holds a tile's place while the profiles load.
 */
public final class ControllerPlane implements ic.e_2, ic.f_2 {
    public final float offset;
    public final float width;
    public final float height;
    public final CoreRef colors;

    public ControllerPlane(float offset, float width, float height, CoreRef colors) {
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        k3.q_2 size = v1.r1_2.l(k3.n_2.a, this.width, this.height);
        Nodes.leaf((u2.g0_2) composer, size.e(k3.ModifierFacts.tag("prof:placeholder")), null, null);
        return ub.n_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
