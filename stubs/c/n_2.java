package c;

/** Stand-in for androidx.activity.EdgeToEdgeApi23 (the base, below API 26): the edge-to-edge steps of API level 23 and below. */
public class n_2 extends a.a_2 {
    public n_2() {
        super(23);
    }
}
