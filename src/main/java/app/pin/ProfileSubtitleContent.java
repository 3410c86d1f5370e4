package app.pin;

import app.playback.StateCell;

/**
 * The profile picker's manage button (kind 3, the only one): its label ("Gerenciar perfis", or
 * "Concluído" in manage mode), tagged "profiles:manage", turns manage mode on and off
 * (ToggleStateAction kind 0 on the manage-mode state). The float state and the loading flag change
 * only its look, which this plain form does not draw.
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
        Object onClick = c.R();
        if (c.f(this.manageMode) || onClick == u2.k_2.a) {
            onClick = new app.profiles.ToggleStateAction(this.manageMode, 0);
            c.p0(onClick);
        }
        app.ui.sheet.ImageDecoding.actionButton(this.subtitle, (ic.a_2) onClick, null, null, true, null, "profiles:manage", null, c, 0, 0);
        return ub.n_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
