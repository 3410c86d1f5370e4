package node;

/** Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a readable name: the values of k4.g_2. */
public final class NodeOps {
    private NodeOps() {
    }

    public static final k4.f_2 Constructor = k4.g_2.b;
    public static final k4.e_2 SetMeasurePolicy = k4.g_2.f;
    public static final k4.e_2 SetCompositionLocals = k4.g_2.e;
    public static final k4.e_2 SetKeyHash = k4.g_2.g;
    public static final k4.d_2 Attach = k4.g_2.h;
    public static final k4.e_2 SetModifier = k4.g_2.d;
}
