package layout;

/** Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt) under the readable name the code uses; hands on to v1.s_2. */
public final class Measurer {
    private Measurer() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static layout.ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.ColumnPolicy(arrangement, alignment);
    }
}
