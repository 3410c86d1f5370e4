package node;

/** Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a readable name: the values of k4.g_2. */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final k4.f_2 CONSTRUCTOR = k4.g_2.b;
    public static final k4.e_2 SET_MEASURE_POLICY = k4.g_2.f;
    public static final k4.e_2 SET_LOCALS = k4.g_2.e;
    public static final k4.e_2 SET_KEY_HASH = k4.g_2.g;
    public static final k4.d_2 APPLY_NODE = k4.g_2.h;
    public static final k4.e_2 SET_MODIFIER = k4.g_2.d;
}
