package layout;

/** Stand-in for Compose's RowKt (androidx.compose.foundation.layout.RowKt) under the readable name the code uses; hands on to v1.m1_2. */
public final class ExpandableHost {
    private ExpandableHost() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static layout.PairingListener rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.PairingListener(arrangement, alignment);
    }
}
