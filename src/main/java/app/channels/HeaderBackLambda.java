package app.channels;

import app.playback.AppViewModel;
import app.playback.StateCell;

/**
 * Back arrow of an open settings section (kind 1): where the section may be closed in place
 * (canClose), the section closes and the list shows again; otherwise the screen goes back.
 */
public final class HeaderBackLambda implements ic.a_2 {
    public final boolean canClose;
    public final AppViewModel app;
    public final StateCell openSection;
    public final int kind;

    public HeaderBackLambda(boolean canClose, AppViewModel app, StateCell openSection, int kind) {
        this.canClose = canClose;
        this.app = app;
        this.openSection = openSection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (canClose) {
            if (openSection.state != null) {
                openSection.state.setValue(null);
            } else {
                openSection.setValue(null);
            }
        } else {
            app.navigateBack();
        }
        return ub.n_2.a;
    }
}
