package layout;

/** Stand-in for Compose's LayoutWeightElement (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.y0_2. */
public final class LayoutWeight extends k4.y0_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public k3.p_2 j() {
        return new v1.y0_2(weight, fill).j();
    }

    @Override
    public void k(k3.p_2 node) {
        new v1.y0_2(weight, fill).k(node);
    }
}
