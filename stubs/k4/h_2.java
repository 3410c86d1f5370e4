package k4;

/** Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode); e = its Companion. */
public interface h_2 {
    g_2 e = g_2.INSTANCE;
}
