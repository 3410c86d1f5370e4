package k3;

/**
 * Stand-in for Compose's BiasAlignment (androidx.compose.ui.BiasAlignment and its Horizontal and
 * Vertical forms): a bias from -1 (start/top) to 1 (end/bottom) on each axis; NaN means the axis
 * is not aligned by this value.
 */
public final class BiasAlignment implements i_2, g_2, h_2, ui.Alignment, ui.AlignmentValue, ui.HorizontalAlignment,
        ui.VerticalAlignment, ui.VerticalAlign, modifiers.HorizontalAlignment, modifiers.ArrangementHelper {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    private static int offset(int size, int space, float bias) {
        // A NaN bias gives offset 0 in this stub, whereas Compose's BiasAlignment would try to
        // round a NaN offset and throw.
        if (Float.isNaN(bias)) {
            return 0;
        }
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, h5.m_2 layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = offset((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int align(int size, int space, h5.m_2 layoutDirection) {
        float bias = layoutDirection == h5.m_2.Rtl ? -horizontalBias : horizontalBias;
        return offset(size, space, bias);
    }

    @Override
    public int align(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public String toString() {
        // Gives the stored name, unlike Compose's data-class toString, which lists both biases.
        return name;
    }
}
