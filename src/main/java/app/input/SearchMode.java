package app.input;

/** What a search looks in: everything, live channels and programmes, or movies and series. */
public enum SearchMode {
    All("Tudo"),
    Live("TV ao vivo"),
    Vod("Filmes e s\u00e9ries");

    public final String label;

    SearchMode(String label) {
        this.label = label;
    }
}
