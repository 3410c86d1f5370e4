/*
 * Keeps the arguments of one RecordingsScreensKt.RecordingsList call, with horizontalPadding
 * already resolved to a float. When g runs, it composes the list again with them and the composer
 * it receives, without reading force.
 */
package app.recordings.ui;

import app.playback.AppViewModel;
import app.playback2.ProgramGuideViewModel;

/** Restart of RecordingsScreensKt.RecordingsList with the resolved arguments and the original defaults. */
public final class RecordingsListUpdater implements ic.e_2 {
    public final v1.u_2 column;
    public final AppViewModel app;
    public final ProgramGuideViewModel model;
    public final ic.c_2 onPlay;
    public final float width;
    public final k3.q_2 modifier;
    public final boolean highlightFirst;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public RecordingsListUpdater(v1.u_2 column, AppViewModel app, ProgramGuideViewModel model, ic.c_2 onPlay, float width,
            k3.q_2 modifier, boolean highlightFirst, float horizontalPadding, int changed, int defaults) {
        this.column = column;
        this.app = app;
        this.model = model;
        this.onPlay = onPlay;
        this.width = width;
        this.modifier = modifier;
        this.highlightFirst = highlightFirst;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        // defaults is passed back as saved, and only changed gets bit 0 set before u2.r_2.G. The
        // ten values keep RecordingsList's parameter order, with the composer second to last.
        RecordingsScreensKt.RecordingsList(column, app, model, onPlay, width, modifier, highlightFirst, horizontalPadding,
                (u2.g0_2) composer, u2.r_2.G(changed | 1), defaults);
        return ub.n_2.a;
    }
}
