package app.home;

import app.playback.AppViewModel;

import java.util.List;

/**
 * Page content of the home hero pager: the page's item as a HeroItem, shown as a full page on wide
 * windows (TV, desktop) and as a compact hero otherwise; active is true for the page on screen.
 * An item that is no hero composes nothing.
 */
public final class HeroPageContent implements ic.g_2 {
    public final AppViewModel app;
    public final List items;
    public final a2.e_2 pagerState;
    public final boolean wide;

    public HeroPageContent(AppViewModel app, List items, a2.e_2 pagerState, boolean wide) {
        this.app = app;
        this.items = items;
        this.pagerState = pagerState;
        this.wide = wide;
    }

    @Override
    public Object m(Object scope, Object pageObject, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        int page = ((Number) pageObject).intValue();
        HeroItem hero = HeroItem.of(items.get(page));
        if (hero == null) {
            c.f0(80985400);
            c.q(false);
            return ub.n_2.a;
        }
        Integer current = pagerState.o();
        boolean active = current != null && current.intValue() == page;
        if (wide) {
            c.f0(80985401);
            HomeScreenKt.HeroPage(app, hero, active, c, 0);
        } else {
            c.f0(80985402);
            HomeScreenKt.CompactHero(app, hero, active, c, 0);
        }
        c.q(false);
        return ub.n_2.a;
    }
}
