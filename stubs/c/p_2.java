package c;

/** Stand-in for androidx.activity.EdgeToEdgeApi28: the edge-to-edge steps of API level 28 and below. */
public class p_2 extends a.a_2 {
    public p_2() {
        super(28);
    }
}
