/*
 * Re-runs HomeScreenKt.HeroArtwork with the app, hero and modifier captured at construction, on
 * whatever composer the call hands in.
 */
package hero;

import app.home.HeroItem;
import app.home.HomeScreenKt;
import app.playback.AppViewModel;

/** Restart of HomeScreenKt.HeroArtwork (kind 7) with the same hero and modifier. */
public final class ArtworkRestart implements ic.e_2 {
    public final AppViewModel app;
    public final HeroItem hero;
    public final k3.q_2 modifier;
    public final int changed;
    public final int kind;

    public ArtworkRestart(AppViewModel app, HeroItem hero, k3.q_2 modifier, int changed, int kind) {
        this.app = app;
        this.hero = hero;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The captured changed flags get their lowest bit set, then pass through u2.r_2.G before
        // the call.
        HomeScreenKt.HeroArtwork(app, hero, modifier, (u2.g0_2) composer, u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
