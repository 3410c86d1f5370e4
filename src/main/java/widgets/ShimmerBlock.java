package widgets;

/**
 * A loading placeholder block (skeleton): an empty box of the given modifier, tagged "shimmer:strong" when
 * emphasized and "shimmer" otherwise. The shape (null: the default) is accepted as callers pass it.
 */
public final class ShimmerBlock {
    private ShimmerBlock() {
    }

    public static void block(Object modifier, boolean emphasized, Object shape, u2.g0_2 composer, int changed, int defaults) {
        composer.g0(-1121403311);
        k3.q_2 base = p1.Readable.m(modifier);
        String tag = emphasized ? "shimmer:strong" : "shimmer";
        p1.Nodes.begin(composer, p1.Nodes.BOX, l4.h0_2.w(base, tag));
        p1.Nodes.end(composer);
        composer.u();
    }
}
