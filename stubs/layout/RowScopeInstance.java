package layout;

/** Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.p1_2. */
public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static final v1.p1_2 instance = v1.p1_2.a;
    public static final v1.p1_2 INSTANCE = v1.p1_2.a;
}
