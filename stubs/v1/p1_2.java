package v1;

/** Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance). */
public final class p1_2 implements o1_2, layout.RowContentScope {
    public static final p1_2 a = new p1_2();
    public static final p1_2 INSTANCE = a;

    private p1_2() {
    }
}
