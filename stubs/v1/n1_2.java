package v1;

/** Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout): holds the row's arrangement and alignment. */
public class n1_2 implements i4.p0_2 {
    public final d_2 a;
    public final k3.h_2 b;

    public n1_2(d_2 horizontalArrangement, k3.h_2 verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
