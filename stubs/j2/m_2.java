package j2;

/**
 * Stand-in for the R8-merged lambdas that draw text context-menu item icons: (0, TextContextMenuItem), (1,
 * Drawable), (2, RemoteAction). Nothing is drawn; invoked as a composable it adds an empty icon node.
 */
public final class m_2 implements ic.f_2 {
    public final int kind;
    public final Object capture;

    public m_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object d(Object color, Object composer, Object changed) {
        p1.Nodes.leaf((u2.g0_2) composer, null, null, null);
        return ub.n_2.a;
    }
}
