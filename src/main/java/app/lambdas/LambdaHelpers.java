package app.lambdas;

/**
 * A tooltip's anchor: dispatch composes the anchor content; while the tooltip (its TooltipState) is
 * visible, the text held in the state shows beside it.
 */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static void dispatch(app.ui2.Releasable tooltip, runtime.MutableState2 text, composables.ComposableLambda content,
            u2.Composer composer, int changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1_529_301_716);
        if (content != null) {
            content.render(c, Integer.valueOf(0));
        }
        if (tooltip != null && tooltip.b() && text != null) {
            p1.Nodes.leaf(c, k3.ModifierFacts.tag("tooltip"), p1.Nodes.text(text.getValue()), null);
        }
        c.u();
    }
}
