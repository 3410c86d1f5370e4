package app.channels;

/**
 * The back row of the report page (kind 0): with showFavorite the sheet closes ("Fechar"), otherwise it
 * goes back to the channel's options.
 */
public final class OrderComparator implements ic.a_2 {
    public final boolean close;
    public final ic.a_2 onDismiss;
    public final runtime.MutableState2 state;
    public final int kind;

    public OrderComparator(boolean close, ic.a_2 onDismiss, runtime.MutableState2 state, int kind) {
        this.close = close;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (close) {
            onDismiss.a();
        } else {
            state.setValue(SheetPage.Options);
        }
        return ub.n_2.a;
    }
}
