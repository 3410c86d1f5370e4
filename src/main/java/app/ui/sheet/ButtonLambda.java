/*
 * Restart block that re-calls ImageDecoding.renderRow with the saved modifier, spacing and
 * content. The flags 385 are 0x180 (both bits of the content slot) plus 1.
 */
package app.ui.sheet;

public final class ButtonLambda implements ic.e_2 {
    public final v1.y0_2 modifier;
    public final float spacing;
    public final e3.e_2 content;

    public ButtonLambda(v1.y0_2 modifier, float spacing, e3.e_2 content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        u2.g0_2 composer = (u2.g0_2) p1;
        ((Integer) p2).getClass();
        int updatedFlags = u2.r_2.G(385);
        ImageDecoding.renderRow(this.modifier, this.spacing, this.content, composer, updatedFlags);
        return ub.n_2.a;
    }
}
