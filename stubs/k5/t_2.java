package k5;

/** Stand-in for the pinning part of Compose's FocusableNode: u0 = the pinned handle while focused. */
public class t_2 extends k3.p_2 {
    public z1.k0_2 u0;

    public t_2() {
    }
}
