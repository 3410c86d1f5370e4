package ui;

import app.catalog.Program2;
import app.playback.AppViewModel;
import app.player2.PlaybackController;
import app.player2.PlayerScreenKt;

/** Restart block of PlayerScreenKt.TimelineBar with the arguments it was called with. */
public final class d0_2 implements ic.e_2 {
    public final v1.u_2 modifier;
    public final AppViewModel app;
    public final PlaybackController playback;
    public final Program2 program;
    public final ic.c_2 onSeek;
    public final ic.a_2 onTogglePlay;
    public final ic.a_2 onCycleAspect;
    public final int changed;

    public d0_2(v1.u_2 modifier, AppViewModel app, PlaybackController playback, Program2 program, ic.c_2 onSeek,
            ic.a_2 onTogglePlay, ic.a_2 onCycleAspect, int changed) {
        this.modifier = modifier;
        this.app = app;
        this.playback = playback;
        this.program = program;
        this.onSeek = onSeek;
        this.onTogglePlay = onTogglePlay;
        this.onCycleAspect = onCycleAspect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PlayerScreenKt.TimelineBar(modifier, app, playback, program, onSeek, onTogglePlay, onCycleAspect,
                (u2.g0_2) composer, changed | 1);
        return ub.n_2.a;
    }
}
