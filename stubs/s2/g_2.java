package s2;

/** Stand-in for a material3 internal composable (TooltipBox-like popup host): b composes its content and, while the state is visible, its overlay. */
public final class g_2 {
    private g_2() {
    }

    public static void b(Object positionProvider, Object content, r2.x5_2 state, Object overlay, u2.g0_2 composer,
            int changed) {
        p1.Nodes.slot(composer, 1, content);
        p1.Nodes.slot(composer, 2, state != null && state.b() ? overlay : null);
    }
}
