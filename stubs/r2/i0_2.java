package r2;

/** Stand-in for a material3 class with one composable method a(flag, modifier, composer, changed): a node holding the flag. */
public class i0_2 {
    public void a(boolean flag, k3.q_2 modifier, u2.g0_2 composer, int changed) {
        p1.Nodes.leaf(composer, modifier, null, null);
    }
}
