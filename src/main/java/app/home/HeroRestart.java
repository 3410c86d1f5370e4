/*
 * Re-invokes one of the two hero layouts from HomeScreenKt with the stored hero, active state and
 * flags, so a single class covers both full and compact pages.
 */
package app.home;

import app.playback.AppViewModel;

/** Restart of a hero page: kind 1 re-runs HomeScreenKt.HeroPage, kind 0 HomeScreenKt.CompactHero. */
public final class HeroRestart implements ic.e_2 {
    public final AppViewModel app;
    public final HeroItem hero;
    public final boolean active;
    public final int changed;
    public final int kind;

    public HeroRestart(AppViewModel app, HeroItem hero, boolean active, int changed, int kind) {
        this.app = app;
        this.hero = hero;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        int flags = u2.r_2.G(changed | 1);
        // Only kind 1 picks HeroPage; 0 or any other value picks CompactHero, and the flags are
        // computed once for either.
        if (kind == 1) {
            HomeScreenKt.HeroPage(app, hero, active, (u2.g0_2) composer, flags);
        } else {
            HomeScreenKt.CompactHero(app, hero, active, (u2.g0_2) composer, flags);
        }
        return ub.n_2.a;
    }
}
