package v1;

/** Stand-in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout): holds the box's content alignment. */
public class o_2 implements i4.p0_2 {
    /** alignment. */
    public final k3.i_2 a;
    public final boolean propagateMinConstraints;

    public o_2(k3.i_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
