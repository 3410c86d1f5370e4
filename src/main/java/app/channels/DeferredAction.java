/*
 * Defers drawing a text entry row: each invocation passes the stored view model, text, change
 * callback, modifier and label to TvScreenHelpers.textEntryRow with the supplied composer. The
 * three kind branches make the same call, so kind does not change the result.
 */
package app.channels;

import app.playback.AppViewModel;
import app.tvbus.ui.TvScreenHelpers;

public final class DeferredAction implements ic.e_2 {
    public final int kind;
    public final AppViewModel app;
    public final String text;
    public final ic.c_2 onChange;
    public final k3.q_2 modifier;
    public final String label;

    /**
     * Unlike the other wrappers here, kind is taken as the last constructor argument, so callers
     * choose it.
     */
    public DeferredAction(AppViewModel appViewModel, String text, ic.c_2 onChange, k3.q_2 modifier, String label, int changed, int kind) {
        this.kind = kind;
        this.app = appViewModel;
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    u2.g0_2 composer = (u2.g0_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = u2.r_2.G(1);
                    TvScreenHelpers.textEntryRow(this.app, this.text, this.onChange, this.modifier, this.label, composer, flags);
                    break;
                }
            case 1:
                {
                    u2.g0_2 composer = (u2.g0_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = u2.r_2.G(1);
                    TvScreenHelpers.textEntryRow(this.app, this.text, this.onChange, this.modifier, this.label, composer, flags);
                    break;
                }
            default:
                {
                    u2.g0_2 composer = (u2.g0_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = u2.r_2.G(1);
                    TvScreenHelpers.textEntryRow(this.app, this.text, this.onChange, this.modifier, this.label, composer, flags);
                    break;
                }
        }
        // The same fixed value is returned whichever branch ran.
        return ub.n_2.a;
    }
}
