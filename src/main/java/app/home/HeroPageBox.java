package app.home;

import app.playback.AppViewModel;

/**
 * Content of a full hero page's box: the artwork filling the box over the background colour, and the
 * details (kicker, title, meta, synopsis, buttons) at its bottom.
 */
public final class HeroPageBox implements ic.f_2 {
    public final AppViewModel app;
    public final HeroItem hero;
    public final boolean active;
    public final long background;

    public HeroPageBox(AppViewModel app, HeroItem hero, boolean active, long background) {
        this.app = app;
        this.hero = hero;
        this.active = active;
        this.background = background;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        k3.q_2 fill = p1.o_2.f(v1.r1_2.f(k3.n_2.a, 1.0F), background, null);
        HomeScreenKt.HeroArtwork(app, hero, fill, c, 0);
        k3.q_2 details = v1.b_2.x(v1.r1_2.c(k3.n_2.a, 0.6F), 24);
        HomeScreenKt.HeroDetails(app, hero, active, 3, details, c, 0);
        return ub.n_2.a;
    }
}
