package v1;

/** Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt): a = columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    public static t_2 a(h0_2 verticalArrangement, k3.g_2 horizontalAlignment, u2.g0_2 composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
