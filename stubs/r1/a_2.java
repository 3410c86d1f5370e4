package r1;

/** Stand-in for Compose's BringIntoViewRequestPriorityQueue: a = the requests (r1.f_2). */
public class a_2 {
    public final v2.b_2 a = new v2.b_2();

    public a_2() {
    }
}
