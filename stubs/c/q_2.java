package c;

/** Stand-in for androidx.activity.EdgeToEdgeApi29: the edge-to-edge steps of API level 29 and below. */
public class q_2 extends a.a_2 {
    public q_2() {
        super(29);
    }
}
