package app.browse;

import app.channels.SheetPage;

/**
 * Page switches of the channel options sheet (state holds the SheetPage): kind 6 goes back to the
 * options, kind 7 opens "Reportar problema", kind 8 opens "Guia do canal".
 */
public final class StateLambda implements ic.a_2 {
    public final runtime.MutableState2 state;
    public final int kind;

    public StateLambda(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                state.setValue(SheetPage.Report);
                break;
            case 8:
                state.setValue(SheetPage.Guide);
                break;
            default:
                state.setValue(SheetPage.Options);
                break;
        }
        return ub.n_2.a;
    }
}
