package app.search;

import app.playback.AppViewModel;

/** Effect keyed on the model's search text (kind 0): the field's query takes that text when it differs. */
public final class QuerySync implements ic.e_2 {
    public final AppViewModel app;
    public final runtime.MutableState2 query;
    public final Object continuation;
    public final int kind;

    public QuerySync(AppViewModel app, runtime.MutableState2 query, Object continuation, int kind) {
        this.app = app;
        this.query = query;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        String text = app.getSearchText();
        if (!java.util.Objects.equals(text, query.getValue())) {
            query.setValue(text);
        }
        return ub.n_2.a;
    }
}
