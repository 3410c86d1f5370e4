package v1;

/** Stand-in for Compose's RowKt (androidx.compose.foundation.layout.RowKt): a = rowMeasurePolicy. */
public final class m1_2 {
    private m1_2() {
    }

    public static n1_2 a(d_2 horizontalArrangement, k3.h_2 verticalAlignment, u2.g0_2 composer, int changed) {
        return new n1_2(horizontalArrangement, verticalAlignment);
    }
}
