/*
 * Stores the arguments that RecordingsHeader and RecordingsSheet share, and when g runs it uses
 * kind to pick which of them to compose again.
 */
package app.recordings.ui;

import app.playback.AppViewModel;

/** Restart lambdas on (app, channel, close): kind 0 re-runs RecordingsHeader, kind 1 RecordingsSheet. */
public final class RecordingHeaderUpdater implements ic.e_2 {
    public final AppViewModel app;
    public final int channelId;
    public final ic.a_2 onClose;
    public final int changed;
    public final int kind;

    public RecordingHeaderUpdater(AppViewModel app, int channelId, ic.a_2 onClose, int changed, int kind) {
        this.app = app;
        this.channelId = channelId;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        u2.g0_2 c = (u2.g0_2) composer;
        // The flags are built once and go to whichever function kind picks.
        int flags = u2.r_2.G(changed | 1);
        // Only 0 selects the header; 1 and any other value fall through to the sheet.
        if (kind == 0) {
            RecordingsScreensKt.RecordingsHeader(app, channelId, onClose, c, flags);
        } else {
            RecordingsScreensKt.RecordingsSheet(app, channelId, onClose, c, flags);
        }
        return ub.n_2.a;
    }
}
