package app.node;

/** Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a readable name: the values of k4.g_2. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static final k4.f_2 CreateNode = k4.g_2.b;
    public static final k4.e_2 SetModifier = k4.g_2.f;
    public static final k4.e_2 SetLocals = k4.g_2.e;
    public static final k4.e_2 SetKey = k4.g_2.g;
    public static final k4.d_2 Apply = k4.g_2.h;
    public static final k4.e_2 SetContent = k4.g_2.d;
}
