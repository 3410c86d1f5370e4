package app.recordings.ui;

import app.playback.AppViewModel;
import app.theme.AppColors;

/** Content of the sliding recordings dialog: a panel of the given width with the channel's recordings. */
public final class RecordingsDialogContent implements ic.f_2 {
    public final float width;
    public final AppColors colors;
    public final AppViewModel app;
    public final int channelId;
    public final ic.a_2 onDismiss;

    public RecordingsDialogContent(float width, AppColors colors, AppViewModel app, int channelId, ic.a_2 onDismiss) {
        this.width = width;
        this.colors = colors;
        this.app = app;
        this.channelId = channelId;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        k3.q_2 panel = l4.h0_2.w(v1.r1_2.n(k3.n_2.a, width).e(v1.r1_2.b), "rec:dialog");
        RecordingsScreensKt.RecordingsPanel(v1.u_2.a, app, channelId, onDismiss, width, panel, c, 0);
        return ub.n_2.a;
    }
}
