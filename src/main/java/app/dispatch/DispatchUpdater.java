/*
 * Re-runs a composable that takes one model when the composer restarts it: kind 11 calls
 * RecordingsStatus with the stored model and saved changed flags, and any other kind throws
 * IllegalStateException.
 */
package app.dispatch;

import app.playback2.ProgramGuideViewModel;
import app.recordings.ui.RecordingsScreensKt;

/** R8-merged restart lambdas taking one model; kind 11 re-runs RecordingsScreensKt.RecordingsStatus. */
public final class DispatchUpdater implements ic.e_2 {
    /**
     * The model handed back on each restart; for kind 11 it must be a ProgramGuideViewModel, or
     * the cast fails.
     */
    public final Object value;
    public final int changed;
    public final int kind;

    public DispatchUpdater(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (this.kind == 11) {
            // The force argument is ignored; the saved flags, with their low bit set, pass through
            // u2.r_2.G on every restart.
            RecordingsScreensKt.RecordingsStatus((ProgramGuideViewModel) this.value, (u2.g0_2) composer,
                    u2.r_2.G(this.changed | 1));
            return ub.n_2.a;
        }
        throw new IllegalStateException("DispatchUpdater kind " + this.kind);
    }
}
