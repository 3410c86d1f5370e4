package c;

/** Stand-in for androidx.activity.EdgeToEdgeApi30: the edge-to-edge steps of API level 30 and below. */
public class r_2 extends a.a_2 {
    public r_2() {
        super(30);
    }
}
