package k4;

/** Stand-in for the Function0 behind ComposeUiNode.Constructor (androidx.compose.ui.node): makes a new LayoutNode. */
public final class f_2 implements ic.a_2, node.NodeConstructor, nodes.NodeConstructor, app.node.NodeFactory {
    @Override
    public Object a() {
        return new g0_2();
    }
}
