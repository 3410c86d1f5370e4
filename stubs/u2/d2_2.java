package u2;

/** Stand-in for the Compose runtime's SingleSubscriptionSnapshotFlowManager: the object(s) one subscriber watches. */
public class d2_2 {
    /** the sole watched object */
    public Object c;
    /** the watched set, once there are several */
    public k1.k0_2 e;
    /** the subscribed channel */
    public wc.u_2 f;
}
