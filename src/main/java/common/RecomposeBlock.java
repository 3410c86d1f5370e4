/*
 * Keeps the app, results and open action of one search-results call so that g can run that call
 * again with the composer it is handed.
 */
package common;

import app.playback.AppViewModel;
import app.search.SearchUiKt;
import app.playback2.SearchResults;

/** Restart of SearchUiKt.searchResults (kind 10) with the same results and open action. */
public final class RecomposeBlock implements ic.e_2 {
    public final AppViewModel app;
    public final SearchResults results;
    public final ic.a_2 onOpen;
    public final int changed;
    public final int kind;

    public RecomposeBlock(AppViewModel app, SearchResults results, ic.a_2 onOpen, int changed, int kind) {
        this.app = app;
        this.results = results;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The stored arguments go back exactly as captured, with the lowest bit of changed set
        // before it passes through u2.r_2.G.
        SearchUiKt.searchResults(app, results, onOpen, (u2.g0_2) composer, u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
