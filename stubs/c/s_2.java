package c;

/** Stand-in for androidx.activity.EdgeToEdgeApi35: the edge-to-edge steps of API level 35 and below. */
public class s_2 extends a.a_2 {
    public s_2() {
        super(35);
    }
}
