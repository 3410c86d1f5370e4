package app.state;

/**
 * The content the app holds on to while it is opened: current holds a Pair of the content key
 * and its loaded value (ub.f_2, key first), or null. A holder keeps only one content at a time.
 */
public final class ContentHolder {
    public final u2.g1_2 current = new u2.x0(null);
}
