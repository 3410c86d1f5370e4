/*
 * Keeps the channel id, width, dismiss callback and modifier of a
 * RecordingsScreensKt.RecordingsDialog call, so that g can issue the same call again on whatever
 * composer it is given.
 */
package app.home;

import app.playback.AppViewModel;
import app.recordings.ui.RecordingsScreensKt;

/** Restart of RecordingsScreensKt.RecordingsDialog with the same arguments. */
public final class HomeSectionUpdater implements ic.e_2 {
    public final AppViewModel app;
    public final int channelId;
    public final float width;
    public final ic.a_2 onDismiss;
    public final k3.q_2 modifier;
    public final int changed;

    public HomeSectionUpdater(AppViewModel app, int channelId, float width, ic.a_2 onDismiss, k3.q_2 modifier, int changed) {
        this.app = app;
        this.channelId = channelId;
        this.width = width;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The dismiss callback is handed back unchanged; only changed is adjusted, by setting bit
        // 0 before u2.r_2.G.
        RecordingsScreensKt.RecordingsDialog(app, channelId, width, onDismiss, modifier, (u2.g0_2) composer,
                u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
