package vb;

/** Stand-in for kotlin.collections.EmptyList under a readable name: INSTANCE is the one empty, read-only List (vb.u_2.X). */
public final class EmptyItemList {
    public static final u_2 INSTANCE = u_2.X;

    private EmptyItemList() {
    }
}
