package k4;

/**
 * Stand-in for the Function2 lambdas behind ComposeUiNode.SetModifier / SetResolvedCompositionLocals
 * / SetMeasurePolicy / SetCompositeKeyHash (androidx.compose.ui.node): g(node, value) stores value.
 * Kind 0 modifier, 1 locals, 2 measure policy, 3 composite key hash.
 */
public final class e_2 implements ic.e_2, node.NodeSetter, nodes.NodeSetter {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        if (node instanceof g0_2) {
            g0_2 n = (g0_2) node;
            switch (kind) {
                case 0:
                    n.setModifier((k3.q_2) value);
                    break;
                case 1:
                    n.compositionLocals = value;
                    break;
                case 2:
                    n.measurePolicy = value;
                    break;
                default:
                    n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
