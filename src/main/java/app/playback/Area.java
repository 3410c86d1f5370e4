package app.playback;

/** The screen areas that load content; the label names the area in loading and error messages. */
public enum Area {
    Home("início"),
    Content("conteúdo"),
    Details("detalhes"),
    Guide("guia"),
    Live("ao vivo"),
    Movies("filmes"),
    Series("séries"),
    MyList("Minha lista"),
    Search("busca");

    private final String label;

    Area(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }
}
