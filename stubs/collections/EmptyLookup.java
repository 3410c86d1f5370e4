package collections;

/** Stand-in for kotlin.collections.EmptyMap under a readable name: INSTANCE is the empty, read-only map. */
public final class EmptyLookup {
    public static final vb.v_2 INSTANCE = vb.v_2.X;

    private EmptyLookup() {
    }
}
