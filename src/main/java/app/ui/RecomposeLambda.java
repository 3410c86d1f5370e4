package app.ui;

import app.guide.ui.GuideScreenKt;
import app.playback.AppViewModel;

/** Restart of a screen composable taking only the view model (kind 6, the only one: the guide, GuideScreenKt.GuideScreen). */
public final class RecomposeLambda implements ic.e_2 {
    public final AppViewModel app;
    public final int changed;
    public final int kind;

    public RecomposeLambda(AppViewModel app, int changed, int kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        GuideScreenKt.GuideScreen(this.app, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
