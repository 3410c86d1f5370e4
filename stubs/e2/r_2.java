package e2;

/**
 * Stand-in for the R8-merged lambdas that give text context-menu item labels: (8, TextContextMenuItem) its label,
 * (9, TextClassification) its label, (10, RemoteAction) its title; invoked as a composable (composer, changed).
 */
public final class r_2 implements ic.e_2 {
    public final int kind;
    public final Object capture;

    public r_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public String label() {
        switch (kind) {
            case 8:
                return ((h2.d_2) capture).b;
            case 9:
                CharSequence l = ((android.view.textclassifier.TextClassification) capture).getLabel();
                return l == null ? null : l.toString();
            default:
                CharSequence t = ((android.app.RemoteAction) capture).getTitle();
                return t == null ? null : t.toString();
        }
    }

    @Override
    public Object g(Object composer, Object changed) {
        p1.Nodes.leaf((u2.g0_2) composer, null, label(), null);
        return ub.n_2.a;
    }
}
