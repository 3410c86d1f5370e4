package node;

/** Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node) under a readable name: Companion. */
public final class UiNode {
    private UiNode() {
    }

    public static final Object Companion = k4.h_2.e;
}
