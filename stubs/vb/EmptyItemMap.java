package vb;

/** Stand-in for kotlin.collections.EmptyMap under a readable name: INSTANCE is the one empty, read-only Map (vb.v_2.X). */
public final class EmptyItemMap {
    public static final v_2 INSTANCE = v_2.X;

    private EmptyItemMap() {
    }
}
