package v1;

/** Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout.ColumnScopeInstance). */
public final class u_2 implements ColumnScope, layout.ColumnContentScope {
    public static final u_2 a = new u_2();
    public static final u_2 INSTANCE = a;

    private u_2() {
    }
}
