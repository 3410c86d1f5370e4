package c;

/** Stand-in for androidx.activity.EdgeToEdgeApi26: the edge-to-edge steps of API level 26 and below. */
public class o_2 extends a.a_2 {
    public o_2() {
        super(26);
    }
}
