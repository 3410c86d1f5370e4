package r3;

/** Stand-in for Compose's SolidColor (androidx.compose.ui.graphics.SolidColor): a Brush of one color (packed Color). */
public class o0_2 extends o_2 {
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0_2 && ((o0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
