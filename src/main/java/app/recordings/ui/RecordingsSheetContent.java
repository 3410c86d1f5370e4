package app.recordings.ui;

import app.playback.AppViewModel;

/**
 * Content of the recordings sheet: the recordings panel of the channel, at the window's width when
 * compact (else 480 dp), its height capped at maxHeight.
 */
public final class RecordingsSheetContent implements ic.f_2 {
    public final AppViewModel app;
    public final int channelId;
    public final ic.a_2 onDismiss;
    public final boolean compact;
    public final float maxHeight;

    public RecordingsSheetContent(AppViewModel app, int channelId, ic.a_2 onDismiss, boolean compact, float maxHeight) {
        this.app = app;
        this.channelId = channelId;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        float width = compact ? p1.Nodes.windowWidthDp() : 480f;
        k3.q_2 modifier = v1.r1_2.e(v1.r1_2.c(k3.n_2.a, 1.0F), 0.0F, maxHeight, 1);
        RecordingsScreensKt.RecordingsPanel(v1.u_2.a, app, channelId, onDismiss, width, modifier, c, 0);
        return ub.n_2.a;
    }
}
