/*
 * Captures every argument of a HomeScreenKt.HeroDetails call, including the line limit and the
 * modifier, so that g can invoke it again on a new composer.
 */
package app.home;

import app.playback.AppViewModel;

/** Restart of HomeScreenKt.HeroDetails with the same arguments. */
public final class HeroDetailsRestart implements ic.e_2 {
    public final AppViewModel app;
    public final HeroItem hero;
    public final boolean active;
    public final int maxLines;
    public final k3.q_2 modifier;
    public final int changed;

    public HeroDetailsRestart(AppViewModel app, HeroItem hero, boolean active, int maxLines, k3.q_2 modifier, int changed) {
        this.app = app;
        this.hero = hero;
        this.active = active;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Only changed is altered: bit 0 is set before u2.r_2.G, and force is ignored.
        HomeScreenKt.HeroDetails(app, hero, active, maxLines, modifier, (u2.g0_2) composer, u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
