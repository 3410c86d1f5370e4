package app.camera;

import p1.Nodes;

/**
 * The title of a profiles section (kind 9), invoked as (composer, changed): its text in the
 * section's text style.
 */
public final class SectionTitleContent implements ic.e_2 {
    public final int kind;
    public final Object textStyle;
    public final Object title;

    public SectionTitleContent(int kind, Object textStyle, Object title) {
        this.kind = kind;
        this.textStyle = textStyle;
        this.title = title;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int changed = changedArg instanceof Integer ? (Integer) changedArg : 0;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Nodes.leaf(composer, k3.ModifierFacts.tag("section:title"), Nodes.text(this.title), null);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
