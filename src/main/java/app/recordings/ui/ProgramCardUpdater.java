/*
 * Captures the arguments of one RecordingsScreensKt.RecordingCard call so g can compose the card
 * again with a new composer. force is not read, and the recording, width and onPlay are reused
 * exactly as captured.
 */
package app.recordings.ui;

import app.catalog.Recording;
import app.playback.AppViewModel;

/** Restart of RecordingsScreensKt.RecordingCard with the same arguments. */
public final class ProgramCardUpdater implements ic.e_2 {
    public final AppViewModel app;
    public final Recording recording;
    public final String dayLabel;
    public final int now;
    public final float width;
    public final ic.c_2 onPlay;
    public final int changed;

    public ProgramCardUpdater(AppViewModel app, Recording recording, String dayLabel, int now, float width, ic.c_2 onPlay,
            int changed) {
        this.app = app;
        this.recording = recording;
        this.dayLabel = dayLabel;
        this.now = now;
        this.width = width;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Only the flags change: changed | 1 sets bit 0 before they pass through u2.r_2.G.
        RecordingsScreensKt.RecordingCard(app, recording, dayLabel, now, width, onPlay, (u2.g0_2) composer,
                u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
