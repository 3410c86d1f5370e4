package layout;

/** Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt) under the readable name the code uses; hands on to v1.s_2. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
