package app.player2;

import app.playback.AppViewModel;

/** Restart block of the quality badges (PlayerScreenKt.QualityBadge) with the arguments it was called with. */
public final class k_2 implements ic.e_2 {
    public final AppViewModel app;
    public final PlaybackController playback;
    public final int changed;
    public final int kind;

    public k_2(AppViewModel app, PlaybackController playback, int changed, int kind) {
        this.app = app;
        this.playback = playback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PlayerScreenKt.QualityBadge(app, playback, (u2.g0_2) composer, changed | 1);
        return ub.n_2.a;
    }
}
