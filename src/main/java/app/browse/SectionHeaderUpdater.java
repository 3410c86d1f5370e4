/*
 * Re-runs a recordings section header on recomposition by replaying the stored text and changed
 * bits into RecordingsScreensKt.SectionHeader.
 */
package app.browse;

import app.recordings.ui.RecordingsScreensKt;

/** R8-merged restart lambdas taking one text; kind 5 re-runs RecordingsScreensKt.SectionHeader(text). */
public final class SectionHeaderUpdater implements ic.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public SectionHeaderUpdater(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (this.kind == 5) {
            // The stored changed bits, with bit 1 set, go through u2.r_2.G before the call.
            RecordingsScreensKt.SectionHeader((String) this.value, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
            return ub.n_2.a;
        }
        // Any other kind fails, e.g. kind 4 throws with the message SectionHeaderUpdater kind 4.
        throw new IllegalStateException("SectionHeaderUpdater kind " + this.kind);
    }
}
