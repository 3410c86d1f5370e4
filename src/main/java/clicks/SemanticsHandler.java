package clicks;

/** Semantics of a result card (kind 2): read as its label, with its click action (the long click stays on the card's modifier). */
public final class SemanticsHandler implements ic.c_2 {
    public final String label;
    public final ic.a_2 onLongClick;
    public final ic.a_2 onClick;
    public final int kind;

    public SemanticsHandler(String label, ic.a_2 onLongClick, ic.a_2 onClick, int kind) {
        this.label = label;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        s4.b0_2 semantics = (s4.b0_2) receiver;
        s4.y_2.f(semantics, label);
        if (onClick != null) {
            s4.y_2.d(semantics, "Abrir", () -> {
                onClick.a();
                return Boolean.TRUE;
            });
        }
        return ub.n_2.a;
    }
}
