/*
 * Keeps the view model, resolved modifier and changed flags of one HeroCarousel call so that it
 * can be composed again.
 */
package cards;

import app.home.HomeScreenKt;
import app.playback.AppViewModel;

/** Restart of HomeScreenKt.HeroCarousel (kind 1) with the modifier it resolved. */
public final class ModifierRestart implements ic.e_2 {
    public final AppViewModel app;
    public final k3.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(AppViewModel app, k3.q_2 modifier, int changed, int kind) {
        this.app = app;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Ignores force, casts composer to u2.g0_2, and passes the saved changed flags with bit 0
        // set through u2.r_2.G.
        HomeScreenKt.HeroCarousel(app, modifier, (u2.g0_2) composer, u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
