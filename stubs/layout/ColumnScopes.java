package layout;

/** Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.u_2. */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static final v1.u_2 INSTANCE = v1.u_2.a;
}
