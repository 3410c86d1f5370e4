package layout;

/** Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.t_2. */
public class ColumnPolicy extends v1.t_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement instanceof v1.h0_2 ? (v1.h0_2) arrangement : v1.h_2.c,
                alignment instanceof k3.g_2 ? (k3.g_2) alignment : null);
    }
}
