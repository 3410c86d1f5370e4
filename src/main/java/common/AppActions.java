package common;

import app.playback.AppViewModel;
import app.playback.Area;
import app.playback.CacheSnapshot;

/** Retry of the home's load (kind 8): the home area is wanted again, so its load is requested once more. */
public final class AppActions implements ic.a_2 {
    public final AppViewModel app;
    public final int kind;

    public AppActions(AppViewModel app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (app.pinGate instanceof CacheSnapshot) {
            ((CacheSnapshot) app.pinGate).selectArea(Area.Home);
        }
        return ub.n_2.a;
    }
}
