package app.browse;

import app.playback.AppViewModel;

/** Click action of an app entry's row (kind 0): the app opens the entry. */
public final class ClickLambda implements ic.a_2 {
    public final AppViewModel app;
    public final Object entry;
    public final int kind;

    public ClickLambda(AppViewModel app, Object entry, int kind) {
        this.app = app;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.openWatchable(entry);
        return ub.n_2.a;
    }
}
