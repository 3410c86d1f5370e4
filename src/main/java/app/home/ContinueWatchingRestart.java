/*
 * Holds the arguments of one HomeScreenKt.ContinueWatchingTile call and replays them through g.
 * kind is stored but g never reads it, so both kinds re-run the tile the same way.
 */
package app.home;

import app.catalog.WatchProgress;
import app.playback.AppViewModel;

/** Restart of HomeScreenKt.ContinueWatchingTile (kinds 0 and 1 are its two exits; both re-run it). */
final class ContinueWatchingRestart implements ic.e_2 {
    final AppViewModel app;
    final String contentId;
    final WatchProgress progress;
    final CardSize size;
    final int changed;
    final int kind;

    ContinueWatchingRestart(AppViewModel app, String contentId, WatchProgress progress, CardSize size, int changed, int kind) {
        this.app = app;
        this.contentId = contentId;
        this.progress = progress;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The saved changed flags are passed with bit 0 set, through u2.r_2.G, and the force
        // argument goes unused.
        HomeScreenKt.ContinueWatchingTile(this.app, this.contentId, this.progress, this.size, (u2.g0_2) composer,
                u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
