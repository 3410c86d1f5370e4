package app.actions;

/**
 * The extra actions a search results list offers from its notices (the "none found" and "only the first results"
 * items). The search screen builds its list without any (the notices then only inform).
 */
public final class ScreenActions {
    /** Run when the user asks to refine the search from a notice; null when the notice offers nothing. */
    public final ic.a_2 onRefine;

    public ScreenActions(ic.a_2 onRefine) {
        this.onRefine = onRefine;
    }
}
