/*
 * Keeps the app, playback controller, channel id and changed flags of one action-bar call so that
 * g can run that call again with the composer it is handed.
 */
package db;

import app.playback.AppViewModel;
import app.player2.PlaybackController;
import app.player2.PlayerScreenKt;

/** Restart block of PlayerScreenKt.ActionBar (kind 2) with the arguments it was called with. */
public final class c0_2 implements ic.e_2 {
    public final AppViewModel app;
    public final PlaybackController playback;
    public final int channelId;
    public final int changed;
    public final int kind;

    public c0_2(AppViewModel app, PlaybackController playback, int channelId, int changed, int kind) {
        this.app = app;
        this.playback = playback;
        this.channelId = channelId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The stored arguments go back exactly as captured, with the lowest bit of changed set.
        PlayerScreenKt.ActionBar(app, playback, channelId, (u2.g0_2) composer, changed | 1);
        return ub.n_2.a;
    }
}
