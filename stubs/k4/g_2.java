package k4;

/**
 * Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode.Companion):
 * the node factory and the setters that store a value on a node (k4.g0_2).
 */
public final class g_2 {
    static final g_2 INSTANCE = new g_2();

    private g_2() {
    }

    /** Constructor: makes a new LayoutNode. */
    public static final f_2 b = new f_2();
    /** SetModifier. */
    public static final e_2 d = new e_2(0);
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = new e_2(1);
    /** SetMeasurePolicy. */
    public static final e_2 f = new e_2(2);
    /** SetCompositeKeyHash. */
    public static final e_2 g = new e_2(3);
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final d_2 h = new d_2();
}
