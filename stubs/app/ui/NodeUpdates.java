package app.ui;

/** Stand-in for Compose's ComposeUiNode SetCompositeKeyHash update (androidx.compose.ui.node, outlined); same as p3.z_2.F. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, u2.g0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, u2.g0_2 composer2, Object block) {
        p3.z_2.F(hash, composer, setKeyHash, composer2, block);
    }
}
