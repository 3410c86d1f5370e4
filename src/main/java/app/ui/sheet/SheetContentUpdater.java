/*
 * Holds the arguments of one RecordingsPanel call. When g is invoked with a composer, it calls
 * RecordingsPanel again with them, passing changed with bit 0 set through u2.r_2.G; g's second
 * argument is not read.
 */
package app.ui.sheet;

import app.playback.AppViewModel;
import app.recordings.ui.RecordingsScreensKt;

/** The restart lambda of the recordings panel: runs RecordingsScreensKt.RecordingsPanel again with its arguments. */
public final class SheetContentUpdater implements ic.e_2 {
    public final v1.u_2 column;
    public final AppViewModel app;
    public final int channelId;
    public final ic.a_2 onClose;
    public final float width;
    public final k3.q_2 modifier;
    /**
     * The caller's flags as received; bit 0 is added only when g reruns the panel.
     */
    public final int changed;

    public SheetContentUpdater(v1.u_2 column, AppViewModel app, int channelId, ic.a_2 onClose, float width, k3.q_2 modifier,
            int changed) {
        this.column = column;
        this.app = app;
        this.channelId = channelId;
        this.onClose = onClose;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        RecordingsScreensKt.RecordingsPanel(column, app, channelId, onClose, width, modifier, (u2.g0_2) composer,
                u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
