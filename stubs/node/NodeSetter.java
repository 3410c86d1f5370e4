package node;

/** Stand-in for the type of Compose's ComposeUiNode setters (androidx.compose.ui.node) under a readable name; k4.e_2 is one. */
public interface NodeSetter {
}
