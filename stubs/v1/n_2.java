package v1;

/** Stand-in for Compose's BoxKt (androidx.compose.foundation.layout.BoxKt): Box measure policies and the empty Box. */
public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static i4.p0_2 d(k3.i_2 alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void a(k3.q_2 modifier, u2.g0_2 composer, int changed) {
        p1.Nodes.begin(composer, p1.Nodes.BOX, modifier);
        p1.Nodes.end(composer);
    }

    /** placeInBox(placementScope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): nothing is placed here. */
    public static void b(Object placementScope, Object placeable, Object measurable, Object layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
    }
}
