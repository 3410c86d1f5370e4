/*
 * Holds the arguments of one HomeScreenKt.PosterTile call. g calls PosterTile again with them on
 * the composer it receives, whatever kind holds, passing changed with its lowest bit set.
 */
package app.home;

import app.playback.AppViewModel;

/** Restart of HomeScreenKt.PosterTile (kinds 0 and 1 are its two exits; both re-run it). */
final class PosterTileRestart implements ic.e_2 {
    final AppViewModel app;
    final String contentId;
    final String keyPrefix;
    final CardSize size;
    final int changed;
    /**
     * kind tells which of PosterTile's two exits created this restart, 0 or 1.
     */
    final int kind;

    PosterTileRestart(AppViewModel app, String contentId, String keyPrefix, CardSize size, int changed, int kind) {
        this.app = app;
        this.contentId = contentId;
        this.keyPrefix = keyPrefix;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        HomeScreenKt.PosterTile(this.app, this.contentId, this.keyPrefix, this.size, (u2.g0_2) composer,
                u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
