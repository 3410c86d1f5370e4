package node;

/** Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a readable name: the values of k4.g_2. */
public final class NodeProps {
    private NodeProps() {
    }

    public static final k4.f_2 factory = k4.g_2.b;
    public static final k4.e_2 setMeasurePolicy = k4.g_2.f;
    public static final k4.e_2 setLocalMap = k4.g_2.e;
    public static final k4.e_2 setKeyHash = k4.g_2.g;
    public static final k4.d_2 applyKeyHash = k4.g_2.h;
    public static final k4.e_2 setModifier = k4.g_2.d;
}
