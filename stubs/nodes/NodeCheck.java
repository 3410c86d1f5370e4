package nodes;

/** Stand-in for the type of Compose's ComposeUiNode.ApplyOnDeactivatedNodeAssertion (androidx.compose.ui.node) under a readable name; k4.d_2 is one. */
public interface NodeCheck {
}
