package app.search;

/** The keyboard's search action (kind 0): runs the search. */
public final class ImeSearchAction implements ic.c_2 {
    public final ic.a_2 onSearch;
    public final int kind;

    public ImeSearchAction(ic.a_2 onSearch, int kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public Object b(Object keyboardActionScope) {
        onSearch.a();
        return ub.n_2.a;
    }
}
