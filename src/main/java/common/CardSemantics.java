/*
 * Applies an info tile's read text and, when one is given, its click action to a semantics
 * receiver.
 */
package common;

/** Semantics of an info tile (kind 8): read as "title. subtitle", with its click action. */
public final class CardSemantics implements ic.c_2 {
    public final String title;
    public final String subtitle;
    public final ic.a_2 onClick;
    public final int kind;

    public CardSemantics(String title, String subtitle, ic.a_2 onClick, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        s4.b0_2 semantics = (s4.b0_2) receiver;
        // With a null or empty subtitle the title is used alone; otherwise the two are joined by
        // ". ", so "Filmes" and "12 títulos" become "Filmes. 12 títulos".
        s4.y_2.f(semantics, subtitle == null || subtitle.isEmpty() ? title : title + ". " + subtitle);
        if (onClick != null) {
            // Added only when onClick exists; the action runs onClick and then reports true.
            s4.y_2.d(semantics, null, () -> {
                onClick.a();
                return Boolean.TRUE;
            });
        }
        return ub.n_2.a;
    }
}
