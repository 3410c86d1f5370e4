package app.input;

/** The search box's actions: a mode change searches again, a submit searches the typed text. */
public final class SearchActions {
    private SearchActions() {
    }

    /** Searches the last query again (after a mode change); generation counts the runs. */
    public static void refresh(SearchController controller, u2.d1_2 generation) {
        if (generation != null) {
            generation.i(generation.h() + 1);
        }
        controller.search(controller.query, controller.mode);
    }

    /** Searches the typed text in the chosen mode (a state holding a SearchMode, or the mode). */
    public static void submit(SearchController controller, Object mode, u2.MutableState query) {
        Object chosen = mode instanceof u2.m2_2 ? ((u2.m2_2) mode).getValue() : mode;
        Object text = query.getValue();
        controller.search(text == null ? "" : text.toString(), chosen instanceof SearchMode ? (SearchMode) chosen : controller.mode);
    }
}
