package k4;

/** Stand-in for Compose's DelegatableNodeKt and related node helpers (androidx.compose.ui.node). */
public final class l_2 {
    private l_2() {
    }

    /** observeReads(node, block): runs the block. */
    public static void t(k3.p_2 node, ic.a_2 block) {
        block.a();
    }

    /** invalidates the node's placement for a key: nothing is laid out here. */
    public static void j(k3.p_2 node, Object key) {
    }

    /** invalidate(node): nothing is drawn here. */
    public static void o(k3.p_2 node) {
    }

    /** currentValueOf(node, local): the value recorded on the node for that local, or null. */
    public static Object h(k3.p_2 node, Object local) {
        return node == null ? null : node.locals.get(local);
    }

    /** requireLayoutNode(node). */
    public static g0_2 x(k3.p_2 node) {
        if (node.layoutNode == null) {
            node.layoutNode = new g0_2();
        }
        return node.layoutNode;
    }
}
