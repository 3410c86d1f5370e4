/*
 * Composes PlayerScreenKt.ReportButton again for the playback controller it was first given, on
 * the composer passed to g; the force argument is not read.
 */
package a2;

import app.player2.PlaybackController;
import app.player2.PlayerScreenKt;

/** Restart block of PlayerScreenKt.ReportButton (kind 4) with the arguments it was called with. */
public final class c0_2 implements ic.e_2 {
    public final PlaybackController playback;
    public final int changed;
    public final int kind;

    public c0_2(PlaybackController playback, int changed, int kind) {
        this.playback = playback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The stored changed value goes back with its lowest bit set.
        PlayerScreenKt.ReportButton(playback, (u2.g0_2) composer, changed | 1);
        return ub.n_2.a;
    }
}
