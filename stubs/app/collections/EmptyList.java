package app.collections;

/** Stand-in for kotlin.collections.EmptyList under a readable name: INSTANCE and X are the empty, read-only list. */
public final class EmptyList {
    public static final vb.u_2 INSTANCE = vb.u_2.X;
    public static final vb.u_2 X = vb.u_2.X;

    private EmptyList() {
    }
}
