package u2;

/** Stand-in for the Compose runtime's snapshotFlow observer scope: watched objects and pending entries. */
public class w0_2 {
    /** state object to subscriber(s) */
    public k1.j0_2 b;
    /** pending (value, channel) entries */
    public final java.util.List<t0_2> c = new java.util.ArrayList<>();
    /** invalidated subscribers */
    public k1.k0_2 d;
}
