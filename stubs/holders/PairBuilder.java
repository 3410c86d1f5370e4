package holders;

/** Stand-in for a mutable two-slot holder of the camera library (used to rebuild a selector). */
public final class PairBuilder {
    public Object first;
    public Object second;

    public PairBuilder(int capacity, boolean locked) {
    }
}
