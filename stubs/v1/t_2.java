package v1;

/** Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout): holds the column's arrangement and alignment. */
public class t_2 implements i4.p0_2 {
    public final h0_2 a;
    public final k3.g_2 b;

    public t_2(h0_2 verticalArrangement, k3.g_2 horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
