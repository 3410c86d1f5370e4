package app.search;

import app.playback.AppViewModel;

/** Restart of SearchUiKt.resultEntry (kind 0: the entry was drawn, 1: it was skipped; both re-run it). */
public final class EntryRestart implements ic.e_2 {
    public final AppViewModel app;
    public final String id;
    public final ic.a_2 onOpen;
    public final k3.q_2 modifier;
    public final int changed;
    public final int kind;

    public EntryRestart(AppViewModel app, String id, ic.a_2 onOpen, k3.q_2 modifier, int changed, int kind) {
        this.app = app;
        this.id = id;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        SearchUiKt.resultEntry(app, id, onOpen, modifier, (u2.g0_2) composer, u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
