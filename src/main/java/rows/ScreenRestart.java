package rows;

import app.playback.AppViewModel;
import app.search.SearchUiKt;

/** Restart of a screen composable on the app model: kind 15 re-runs SearchUiKt.searchScreen. */
public final class ScreenRestart implements ic.e_2 {
    public final AppViewModel app;
    public final int changed;
    public final int kind;

    public ScreenRestart(AppViewModel app, int changed, int kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        SearchUiKt.searchScreen(app, (u2.g0_2) composer, u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
