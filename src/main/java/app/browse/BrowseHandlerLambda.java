package app.browse;

/** The profile menu's open/close: kind 22 opens it (avatar click), kind 23 closes it (dismiss). */
public final class BrowseHandlerLambda implements ic.a_2 {
    public final runtime.MutableState2 expanded;
    public final int kind;

    public BrowseHandlerLambda(runtime.MutableState2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.valueOf(kind == 22));
        return ub.n_2.a;
    }
}
