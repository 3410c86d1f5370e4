package p3;

/** Stand-in for Compose's FocusInvalidationManager (androidx.compose.ui.focus): pending focus targets and event nodes. */
public class i_2 {
    public o_2 a;
    public k1.k0_2 c;
    public k1.k0_2 d;
    public boolean e;

    public i_2(o_2 owner, k1.k0_2 focusTargetNodes, k1.k0_2 focusEventNodes) {
        this.a = owner;
        this.c = focusTargetNodes;
        this.d = focusEventNodes;
    }
}
