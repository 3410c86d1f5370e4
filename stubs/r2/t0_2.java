package r2;

/** Stand-in for a material3 Modifier.Node drawing an inset outline: C0 = animated inset (d() gives Dp), B0 = shape or null. */
public class t0_2 extends k3.p_2 {
    public n1.b_2 C0;
    public r3.m0_2 B0;

    public t0_2() {
    }
}
