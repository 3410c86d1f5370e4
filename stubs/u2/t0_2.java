package u2;

/** Stand-in for a snapshotFlow manager entry of the Compose runtime: a state object and the channel watching it. */
public class t0_2 {
    public final Object value;
    public final wc.u_2 channel;

    public t0_2(Object value, wc.u_2 channel) {
        this.value = value;
        this.channel = channel;
    }
}
