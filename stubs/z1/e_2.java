package z1;

/** Stand-in for a Compose foundation pending-request holder: b = the waiter, completed with Unit then cleared. */
public class e_2 {
    public uc.k1_2 b;

    public e_2() {
    }
}
