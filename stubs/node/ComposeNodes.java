package node;

/** Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a readable name: INSTANCE. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final Object INSTANCE = k4.h_2.e;
}
