package z1;

/** Stand-in for a Compose foundation layout measure helper: e = the measured lines. */
public class b1_2 {
    public i4.o1_2 e;

    public b1_2() {
    }
}
