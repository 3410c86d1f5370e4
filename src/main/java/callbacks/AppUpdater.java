package callbacks;

import app.message.MessageBanners;
import app.playback.AppViewModel;

/**
 * Restart of MessageBanners.showBanners registered when there was no banner to show (kind 13): it
 * composes the banners again for the same view model, with no modifier.
 */
public final class AppUpdater implements ic.e_2 {
    public final AppViewModel app;
    public final int changed;
    public final int kind;

    public AppUpdater(AppViewModel app, int changed, int kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        MessageBanners.showBanners(this.app, k3.n_2.a, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
