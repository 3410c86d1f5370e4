/*
 * Keeps one recording and its changed flags, and on each call composes RecordingMeta for it again.
 */
package app.camera;

import app.catalog.Recording;
import app.recordings.ui.RecordingsScreensKt;

/** R8-merged restart lambdas taking one recording; kind 3 re-runs RecordingsScreensKt.RecordingMeta. */
public final class RecordingDetailsUpdater implements ic.e_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public RecordingDetailsUpdater(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Only kind 3 has a body; any other kind reaches the IllegalStateException below, whose
        // message names the kind.
        if (this.kind == 3) {
            // value is cast to Recording here, so a kind-3 instance must hold one.
            RecordingsScreensKt.RecordingMeta((Recording) this.value, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
            return ub.n_2.a;
        }
        throw new IllegalStateException("RecordingDetailsUpdater kind " + this.kind);
    }
}
