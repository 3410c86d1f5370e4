package layout;

/** Stand-in for Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the readable name the code uses; hands on to v1.m1_2. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static layout.RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static layout.RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }
}
