/*
 * Renders one piece of text content through one of three composables, chosen by mode: a search
 * section title, an update-screen message, or ResultKt.render. Each receives the stored text, item
 * and flags, with the composer taken from the first argument.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ResultItem;

import u2.Composer;
import runtime.Flows;

import update.ui.UpdateScreens;

import util.ResultKt;

public final class SectionRenderer implements ic.Function2 {
    public final int mode;
    public final String query;
    public final ResultItem state;
    public final int flags;

    /**
     * The third constructor argument is not stored.
     */
    public SectionRenderer(String query, ResultItem state, int unused, int flags, int mode) {
        this.mode = mode;
        this.query = query;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0:
                // Each branch passes the constant 7 through Flows.updateChangedFlags as the
                // changed value, and the stored flags go in as the last argument.
                int changed = Flows.updateChangedFlags(7);
                SearchUiKt.sectionTitle(this.query, (k3.q_2) this.state, (u2.g0_2) composer, changed, this.flags);
                return Unit.INSTANCE;
            case 1:
                int changed2 = Flows.updateChangedFlags(7);
                UpdateScreens.ShowMessage(this.query, (modifiers.Modifier) this.state, composer, changed2, this.flags);
                return Unit.INSTANCE;
            default:
                int changed3 = Flows.updateChangedFlags(7);
                ResultKt.render(this.query, this.state, composer, changed3, this.flags);
                return Unit.INSTANCE;
        }
    }
}
