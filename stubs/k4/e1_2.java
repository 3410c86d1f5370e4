package k4;

/** Stand-in for Compose's NodeCoordinator (androidx.compose.ui.node.NodeCoordinator): N0 = tail node. */
public class e1_2 implements i4.u_2 {
    public k3.p_2 tail = new k3.p_2();
    public long size;

    /** getTail. */
    public k3.p_2 N0() {
        return tail;
    }

    @Override
    public long G() {
        return size;
    }

    @Override
    public long I(long offset) {
        return offset;
    }
}
