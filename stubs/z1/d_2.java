package z1;

/** Stand-in for a Compose foundation Modifier.Node with a pending pointer job (r0, cleared when done). */
public class d_2 extends k3.p_2 {
    public t4.d_2 r0;

    public d_2() {
    }
}
