package app.channels;

import app.playback.AppViewModel;

/** A reason row of "Reportar problema" (kind 0): reports the channel's problem with that reason's code, then closes the sheet. */
public final class CatalogBuilder implements ic.a_2 {
    public final AppViewModel app;
    public final String code;
    public final int channel;
    public final ic.a_2 onDismiss;
    public final int kind;

    public CatalogBuilder(AppViewModel app, String code, int channel, ic.a_2 onDismiss, int kind) {
        this.app = app;
        this.code = code;
        this.channel = channel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.reportProblem(channel, code);
        onDismiss.a();
        return ub.n_2.a;
    }
}
