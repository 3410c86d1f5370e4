package r2;

/** Stand-in for Compose's material3 TabRowDefaults: a = INSTANCE; a(...) = PrimaryIndicator, an empty node. */
public final class s4_2 {
    public static final s4_2 a = new s4_2();

    private s4_2() {
    }

    /** PrimaryIndicator(width, height, ?, ?, color, modifier, shape). */
    public void a(float width, float height, int a3, int a4, long color, k3.q_2 modifier, Object shape, u2.g0_2 composer) {
        p1.Nodes.leaf(composer, modifier, null, null);
    }
}
