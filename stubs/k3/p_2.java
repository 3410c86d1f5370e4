package k3;

/**
 * Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node): a plain node object
 * with the fields the code reads; no node tree is run here.
 */
public class p_2 {
    /** node: the node itself (delegating nodes point at their own delegate here). */
    public p_2 X = this;
    /** kindSet. */
    public int Z;
    /** aggregateChildKindSet. */
    public int g0;
    /** child link along the chain. */
    public p_2 h0;
    /** parent link along the chain. */
    public p_2 i0;
    /** isAttached. */
    public boolean q0_2;
    /** The layout node this node belongs to (requireLayoutNode). */
    public k4.g0_2 layoutNode;
    /** Composition-local values seen by this node (currentValueOf). */
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();

    public p_2() {
    }
}
