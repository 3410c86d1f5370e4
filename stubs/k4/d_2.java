package k4;

/**
 * Stand-in for the lambda behind ComposeUiNode.ApplyOnDeactivatedNodeAssertion (androidx.compose.ui.node):
 * checks nothing here. Callable as Function1 (node) or Function2 (node, Unit).
 */
public final class d_2 implements ic.c_2, ic.e_2, node.NodeAction, nodes.NodeCheck {
    @Override
    public Object b(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
