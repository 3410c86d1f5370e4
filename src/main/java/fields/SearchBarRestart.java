/*
 * Re-runs SearchUiKt.searchBar on the composer it is handed, passing the seven arguments captured
 * at construction. The saved changed flags go back in with their lowest bit set, through u2.r_2.G.
 * The second call argument, changedArg, is never read.
 */
package fields;

import app.search.SearchUiKt;

/** Recomposes the search bar (SearchUiKt.searchBar) with the arguments it was first called with. */
public final class SearchBarRestart implements ic.e_2 {
    public final String query;
    public final ic.c_2 onQueryChange;
    public final p3.u_2 focusRequester;
    public final ic.a_2 onBack;
    public final ic.a_2 onVoice;
    public final ic.a_2 onSearch;
    public final int changed;

    public SearchBarRestart(String query, ic.c_2 onQueryChange, p3.u_2 focusRequester, ic.a_2 onBack, ic.a_2 onVoice,
            ic.a_2 onSearch, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.onVoice = onVoice;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SearchUiKt.searchBar(query, onQueryChange, focusRequester, onBack, onVoice, onSearch, (u2.g0_2) composer,
                u2.r_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
