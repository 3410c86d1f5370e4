package app.dispatch;

import app.home.Hero;

/**
 * Composable content of the home hero's buttons, chosen by kind. Kind 2 is the add-to-list icon:
 * a filled bookmark while the hero's title is already on the list, an outlined one otherwise.
 * Invoked as (composer, changed).
 */
public final class HeroAction implements ic.e_2 {
    public final int kind;
    public final Hero hero;

    public HeroAction(int kind, Hero hero) {
        this.kind = kind;
        this.hero = hero;
    }

    @Override
    public Object g(Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        if (kind == 2) {
            String icon = hero.inList ? "bookmark_added" : "bookmark_add";
            String description = hero.inList ? "Na Minha lista" : "Adicionar \u00e0 Minha lista";
            app.ui.sheet.AppComponents.Icon(16L, icon, k3.n_2.a, 24.0F, description, c, 0, 0);
        } else {
            throw new IllegalArgumentException("HeroAction kind " + kind);
        }
        return ub.n_2.a;
    }
}
