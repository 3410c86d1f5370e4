package updaters;

import app.message.MessageBanners;
import app.playback.AppViewModel;

/** Restart of MessageBanners.showBanners (kind 3): composes the banners again with the same view model and modifier. */
public final class AppModifierUpdater implements ic.e_2 {
    public final AppViewModel app;
    public final k3.q_2 modifier;
    public final int changed;
    public final int kind;

    public AppModifierUpdater(AppViewModel app, k3.q_2 modifier, int changed, int kind) {
        this.app = app;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        MessageBanners.showBanners(this.app, this.modifier, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
