package k4;

/**
 * Stand-in for Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement): a
 * modifier element that can make (j = create) and update (k = update) its Modifier.Node. No node
 * chain is run here, so the element is kept in the chain as a plain element.
 */
public abstract class y0_2 implements k3.q_2 {
    /** create(). */
    public abstract k3.p_2 j();

    /** update(node). */
    public abstract void k(k3.p_2 node);
}
