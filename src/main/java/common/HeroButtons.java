package common;

import app.home.HeroItem;
import app.home.HomeScreenKt;
import app.playback.AppViewModel;

/**
 * The hero's buttons (FlowRow content): the hero's call to action ("Assistir", "Continuar T1:E2", "Assistir ao
 * vivo"), "Minha lista" (or "Na Minha lista") for catalog titles, and "Mais informações"; each runs HomeScreenKt.onHeroAction. Tagged only on the
 * active page, so a run finds the buttons of the hero on screen.
 */
public final class HeroButtons implements ic.f_2 {
    public final HeroItem hero;
    public final AppViewModel app;
    public final boolean active;
    public final Object palette;

    public HeroButtons(HeroItem hero, AppViewModel app, boolean active, Object palette) {
        this.hero = hero;
        this.app = app;
        this.active = active;
        this.palette = palette;
    }

    @Override
    public Object d(Object scope, Object composerObject, Object changed) {
        u2.g0_2 composer = (u2.g0_2) composerObject;
        button(composer, "play", hero.cta != null ? hero.cta : hero.channelNumber != null ? "Assistir ao vivo" : "Assistir");
        if (hero.channelNumber == null && hero.contentId != null) {
            button(composer, "list", hero.inList ? "Na Minha lista" : "Minha lista");
        }
        button(composer, "info", "Mais informa\u00e7\u00f5es");
        return ub.n_2.a;
    }

    private void button(u2.g0_2 composer, String action, String label) {
        k3.q_2 m = k3.n_2.a;
        if (active) {
            m = l4.h0_2.w(m, "hero:" + action);
        }
        m = m.e(k3.ModifierFacts.click(() -> {
            HomeScreenKt.onHeroAction(app, hero, action);
            return ub.n_2.a;
        }));
        p1.Nodes.leaf(composer, m, label, null);
    }
}
