package compose;

/** Stand-in for Compose's ComposeUiNode SetCompositeKeyHash update (androidx.compose.ui.node, outlined) under a readable name; same as p3.z_2.F. */
public final class Builders {
    private Builders() {
    }

    public static void setKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object block) {
        p3.z_2.F(hash, (u2.g0_2) composer, (kotlin.jvm.functions.Function2) setKeyHash, (u2.g0_2) composer2, block);
    }
}
