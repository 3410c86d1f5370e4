package nodes;

/** Stand-in for the type of Compose's ComposeUiNode.Constructor (androidx.compose.ui.node) under a readable name; k4.f_2 is one. */
public interface NodeConstructor {
}
