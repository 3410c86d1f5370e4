/*
 * Captures the arguments of one RecordingsScreensKt.RecordingThumbnail call. g composes the
 * thumbnail again with them and the composer it receives, leaving force unread.
 */
package app.recordings.ui;

import app.catalog.Recording;
import app.playback.AppViewModel;

/** Restart of RecordingsScreensKt.RecordingThumbnail (kind 0: image path, 1: placeholder or skip; both re-run it). */
public final class ProgramTitleUpdater implements ic.e_2 {
    public final AppViewModel app;
    public final Recording recording;
    public final k3.q_2 modifier;
    public final boolean live;
    public final int changed;
    public final int kind;

    public ProgramTitleUpdater(AppViewModel app, Recording recording, k3.q_2 modifier, boolean live, int changed, int kind) {
        this.app = app;
        this.recording = recording;
        this.modifier = modifier;
        this.live = live;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The same live value is passed back, and bit 0 of the saved changed flags is set before
        // u2.r_2.G.
        RecordingsScreensKt.RecordingThumbnail(app, recording, modifier, live, (u2.g0_2) composer, u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
