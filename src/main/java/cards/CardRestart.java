/*
 * Keeps every argument of one SearchUiKt.resultCard call, so the card can be composed again with
 * its key, label, click callbacks, slots and both flag words.
 */
package cards;

/** Restart of SearchUiKt.resultCard with the same key, label, actions and slots. */
public final class CardRestart implements ic.e_2 {
    public final String key;
    public final String label;
    public final ic.a_2 onClick;
    public final e3.e_2 leading;
    public final ic.a_2 onLongClick;
    public final e3.e_2 content;
    public final int changed;
    public final int defaults;

    public CardRestart(String key, String label, ic.a_2 onClick, e3.e_2 leading, ic.a_2 onLongClick, e3.e_2 content,
            int changed, int defaults) {
        this.key = key;
        this.label = label;
        this.onClick = onClick;
        this.leading = leading;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Ignores force. It casts composer to u2.g0_2, which throws if any other type arrives.
        // changed gets bit 0 set before u2.r_2.G, while defaults is passed unchanged.
        app.search.SearchUiKt.resultCard(key, label, onClick, leading, onLongClick, content, (u2.g0_2) composer,
                u2.r_2.G(changed | 1), defaults);
        return ub.n_2.a;
    }
}
