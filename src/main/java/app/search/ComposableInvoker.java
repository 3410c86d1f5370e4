/*
 * Re-invokes SearchUiKt.resultEntry with the model, label, action and item captured at
 * construction, taking the composer as its first argument and an Integer as its second. Both mode
 * branches make the same call, so the mode value does not change behaviour.
 */
package app.search;

import app.playback.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ResultItem;

import u2.Composer;
import runtime.Flows;

public final class ComposableInvoker implements ic.Function2 {
    public final int mode;
    public final AppViewModel app;
    public final String label;
    public final Function0 onAction;
    public final ResultItem state;
    public final int flags;

    public ComposableInvoker(AppViewModel app, String label, Function0 onAction, ResultItem state, int flags, int mode) {
        this.mode = mode;
        this.app = app;
        this.label = label;
        this.onAction = onAction;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                // A null second argument throws from the getClass check on the next line; its
                // value is otherwise ignored.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The lowest bit is set on the stored flags before Flows.updateChangedFlags
                // converts them, and the result goes in as the changed argument.
                int changed = Flows.updateChangedFlags(this.flags | 1);
                SearchUiKt.resultEntry(this.app, this.label, p1.Nodes.f0(this.onAction), (k3.q_2) this.state, (u2.g0_2) composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                int changed2 = Flows.updateChangedFlags(this.flags | 1);
                SearchUiKt.resultEntry(this.app, this.label, p1.Nodes.f0(this.onAction), (k3.q_2) this.state, (u2.g0_2) composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
