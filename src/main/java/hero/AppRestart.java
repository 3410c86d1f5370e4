package hero;

import app.home.HomeScreenKt;
import app.playback.AppViewModel;

/**
 * Restarts of the home composables on the app model: kind 7 HeroCarousel (drawing nothing, no
 * modifier), 8 and 9 HomeScreen (kids and regular exits), 10 HomeRails.
 */
public final class AppRestart implements ic.e_2 {
    public final AppViewModel app;
    public final int changed;
    public final int kind;

    public AppRestart(AppViewModel app, int changed, int kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object force) {
        u2.g0_2 composer = (u2.g0_2) composerObject;
        int flags = u2.r_2.G(changed | 1);
        switch (kind) {
            case 7:
                HomeScreenKt.HeroCarousel(app, null, composer, flags);
                break;
            case 10:
                HomeScreenKt.HomeRails(app, composer, flags);
                break;
            default:
                HomeScreenKt.HomeScreen(app, composer, flags);
                break;
        }
        return ub.n_2.a;
    }
}
