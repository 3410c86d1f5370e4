/*
 * Clears the search by passing the empty string to onChange, so the owner of the query sees an
 * ordinary text change.
 */
package app.search;

/** "Limpar a busca" (kind 0): the query becomes empty. */
public final class SearchClearAction implements ic.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;

    public SearchClearAction(int kind, kotlin.jvm.functions.Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object a() {
        onChange.invoke("");
        return ub.n_2.a;
    }
}
