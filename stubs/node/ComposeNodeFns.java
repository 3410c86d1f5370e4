package node;

/** Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a readable name: the values of k4.g_2. */
public final class ComposeNodeFns {
    private ComposeNodeFns() {
    }

    public static final k4.f_2 CONSTRUCTOR = k4.g_2.b;
    public static final k4.e_2 SetPosition = k4.g_2.f;
    public static final k4.e_2 SetModifier = k4.g_2.e;
    public static final k4.e_2 SetDensity = k4.g_2.g;
    public static final k4.d_2 SetLayout = k4.g_2.h;
    public static final k4.e_2 SetContent = k4.g_2.d;
}
