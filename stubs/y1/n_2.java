package y1;

/** Stand-in for a Compose foundation node with an orientation field (q). */
public class n_2 extends k3.p_2 {
    public r1.q1_2 q = r1.q1_2.Vertical;

    public n_2() {
    }
}
