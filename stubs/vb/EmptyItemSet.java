package vb;

/** Stand-in for kotlin.collections.EmptySet under a readable name: INSTANCE is the one empty, read-only Set (vb.w_2.X). */
public final class EmptyItemSet {
    public static final w_2 INSTANCE = w_2.X;

    private EmptyItemSet() {
    }
}
