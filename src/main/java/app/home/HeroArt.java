package app.home;

import app.playback.AppViewModel;

/**
 * The hero pages built by HeroPage: on a focused (wide) layout the full page, otherwise the compact
 * hero with the artwork above the details. Both show the Hero through HomeScreenKt's hero composables.
 */
public final class HeroArt {
    private HeroArt() {
    }

    /** Full-height hero page (TV and desktop). */
    public static void ResponsiveSheet(AppViewModel app, Hero hero, boolean active, u2.Composer composer, int changed) {
        HomeScreenKt.HeroPage(app, HeroItem.of(hero), active, (u2.g0_2) composer, changed);
    }

    /** Compact hero (phones). */
    public static void HeroArt(AppViewModel app, Hero hero, boolean active, u2.Composer composer, int changed) {
        HomeScreenKt.CompactHero(app, HeroItem.of(hero), active, (u2.g0_2) composer, changed);
    }

    /**
     * A hero as a card (the hero's art text, title and meta) that starts it on click: a live hero plays its
     * channel, a title hero opens its details.
     */
    public static void PosterCard(AppViewModel app, Hero hero, k3.q_2 modifier, u2.g0_2 composer, int changed) {
        composer.g0(-1590862120);
        k3.q_2 card = l4.h0_2.w(modifier == null ? k3.n_2.a : modifier, hero.key != null ? "hero:card:" + hero.key
                : "hero:card:live:" + hero.live);
        card = card.e(k3.ModifierFacts.click(new HeroCallback(app, hero, 1)));
        p1.Nodes.begin(composer, v1.s_2.a(v1.h_2.g(4), k3.b_2.p0, composer, 0), card);
        p1.Nodes.leaf(composer, null, hero.title, hero.art);
        p1.Nodes.leaf(composer, null, hero.meta, null);
        p1.Nodes.end(composer);
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, force) -> {
                PosterCard(app, hero, modifier, (u2.g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }
}
