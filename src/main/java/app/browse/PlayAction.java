package app.browse;

import app.playback.AppViewModel;
import app.playback2.DetailsPlay;

/** The detail screen's play buttons: kind 0 plays (resuming where it stopped), kind 1 plays from the start. */
public final class PlayAction implements ic.a_2 {
    public final AppViewModel app;
    public final DetailsPlay play;
    public final int kind;

    public PlayAction(AppViewModel app, DetailsPlay play, int kind) {
        this.app = app;
        this.play = play;
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.playKey(play.playKey, kind == 1);
        return ub.n_2.a;
    }
}
