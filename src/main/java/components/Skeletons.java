/*
 * Emits loading placeholder nodes: SkeletonBox wraps optional content in a box tagged skeleton,
 * and SkeletonRail lays a row tagged skeleton:rail of empty leaves. Each call opens its own keyed
 * group, begins a node, and closes both in reverse order.
 */
package components;

/** Loading placeholders: a box with its content, and a rail of placeholder cards (count 0 means 4). */
public final class Skeletons {
    private Skeletons() {
    }

    public static void SkeletonBox(k3.q_2 modifier, e3.e_2 content, u2.g0_2 composer, int changed, int defaults) {
        composer.g0(-1758813206);
        p1.Nodes.begin(composer, p1.Nodes.BOX, l4.h0_2.w(modifier == null ? k3.n_2.a : modifier, "skeleton"));
        if (content != null) {
            content.d(v1.q_2.a, composer, Integer.valueOf(0));
        }
        p1.Nodes.end(composer);
        composer.u();
    }

    public static void SkeletonRail(Object modifier, float height, float aspect, int count, u2.g0_2 composer, int changed,
            int defaults) {
        composer.g0(-1758813207);
        // Zero or a negative count gives four cards; 3 gives three.
        int cards = count <= 0 ? 4 : count;
        p1.Nodes.begin(composer, new p1.Nodes.Policy("Row"), l4.h0_2.w(p1.Readable.m(modifier), "skeleton:rail"));
        for (int i = 0; i < cards; i++) {
            // Only the first leaf carries the description Carregando; the rest have none.
            p1.Nodes.leaf(composer, null, null, i == 0 ? "Carregando" : null);
        }
        p1.Nodes.end(composer);
        composer.u();
    }
}
