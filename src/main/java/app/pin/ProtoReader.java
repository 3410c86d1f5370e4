package app.pin;

/** Keyboard "done" actions of the profile editor's text fields (kind 2): the focus leaves the field. */
public final class ProtoReader implements ic.c_2 {
    public final p3.l_2 focusManager;
    public final int kind;

    public ProtoReader(p3.l_2 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object b(Object keyboardActionScope) {
        this.focusManager.clearFocus(false);
        return ub.n_2.a;
    }
}
