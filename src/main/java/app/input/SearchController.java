package app.input;

/**
 * Runs searches: onSearch gets the query and the mode (a kotlin Function2); the last query and
 * mode are kept so a change of mode can search again.
 */
public final class SearchController {
    public final kotlin.jvm.functions.Function2 onSearch;
    public volatile String query = "";
    public volatile SearchMode mode = SearchMode.All;

    public SearchController(kotlin.jvm.functions.Function2 onSearch) {
        this.onSearch = onSearch;
    }

    public final void search(String query, SearchMode mode) {
        this.query = query == null ? "" : query.trim();
        this.mode = mode == null ? SearchMode.All : mode;
        if (this.onSearch != null) {
            this.onSearch.invoke(this.query, this.mode);
        }
    }
}
