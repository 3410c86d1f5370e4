package common;

/**
 * Fixed items of the search list (LazyItemScope, composer, changed): section titles by kind —
 * 7 "Vistos recentemente", 8 "Canais", 9 "Programas", 10 "Filmes e séries".
 */
public final class StaticContent implements ic.f_2 {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    public String title() {
        switch (kind) {
            case 7:
                return "Vistos recentemente";
            case 8:
                return "Canais";
            case 9:
                return "Programas";
            case 10:
                return "Filmes e s\u00e9ries";
            default:
                throw new IllegalStateException("StaticContent kind " + kind);
        }
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        app.search.SearchUiKt.sectionTitle(title(), null, (u2.g0_2) composer, 0, 2);
        return ub.n_2.a;
    }
}
