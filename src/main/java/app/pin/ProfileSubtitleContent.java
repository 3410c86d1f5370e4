package app.pin;

import app.playback.StateCell;
import p1.Nodes;

/**
 * The profile picker's subtitle line (kind 3, the only one): the subtitle text, tagged
 * "prof:subtitle". The manage-mode state, the float state (the entrance animation's progress) and
 * the compact flag (the short layout) change only its look, which this plain form does not draw.
 */
public final class ProfileSubtitleContent implements ic.e_2, ic.f_2 {
    public final int kind;
    public final String subtitle;
    public final StateCell manageMode;
    public final u2.c1_2 progress;
    public final boolean compact;

    public ProfileSubtitleContent(int kind, String subtitle, StateCell manageMode, u2.c1_2 progress, boolean compact) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.manageMode = manageMode;
        this.progress = progress;
        this.compact = compact;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        Nodes.leaf(c, k3.ModifierFacts.tag("prof:subtitle"), this.subtitle, null);
        return ub.n_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
