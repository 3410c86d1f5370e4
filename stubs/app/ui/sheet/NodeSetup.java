package app.ui.sheet;

/** Stand-in for Compose's ComposeUiNode SetCompositeKeyHash update (androidx.compose.ui.node, outlined); same as p3.z_2.F. */
public final class NodeSetup {
    private NodeSetup() {
    }

    public static void applyCompositeKeyHash(int hash, u2.g0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, u2.g0_2 composer2, Object block) {
        p3.z_2.F(hash, composer, setKeyHash, composer2, block);
    }
}
