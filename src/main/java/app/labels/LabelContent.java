package app.labels;

import app.playback.AppViewModel;
import app.theme.CoreRef;
import app.theme.ProfileTextStyles;
import p1.Nodes;

/**
 * The profile section's footer label (kind 3, the only one), drawn with the modifier it is given
 * (e.g. a weight beside the subtitle on tablets): its text in the label style, tagged "prof:label".
 */
public final class LabelContent implements ic.f_2 {
    public final AppViewModel app;
    public final CoreRef palette;
    public final String label;
    public final ProfileTextStyles textStyle;
    public final int kind;

    public LabelContent(AppViewModel app, CoreRef palette, String label, ProfileTextStyles textStyle, int kind) {
        this.app = app;
        this.palette = palette;
        this.label = label;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        k3.q_2 base = modifier instanceof k3.q_2 ? (k3.q_2) modifier : k3.n_2.a;
        Nodes.leaf((u2.g0_2) composer, base.e(k3.ModifierFacts.tag("prof:label")), this.label, null);
        return ub.n_2.a;
    }
}
