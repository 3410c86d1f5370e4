package v1;

/**
 * Stand-in for Compose's LayoutWeightElement (androidx.compose.foundation.layout): Modifier.weight(weight, fill),
 * a ModifierNodeElement whose node only holds the weight; nothing is measured here.
 */
public final class y0_2 extends k4.y0_2 {
    public final float weight;
    public final boolean fill;

    /** The node: weight and fill. */
    public static final class Node extends k3.p_2 {
        public float weight;
        public boolean fill;
    }

    public y0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public k3.p_2 j() {
        Node n = new Node();
        n.weight = weight;
        n.fill = fill;
        return n;
    }

    @Override
    public void k(k3.p_2 node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y0_2 && ((y0_2) o).weight == weight && ((y0_2) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
