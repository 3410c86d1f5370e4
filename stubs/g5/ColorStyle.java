package g5;

/** Stand-in for Compose's ColorStyle (androidx.compose.ui.text.style.ColorStyle): a foreground of one color. */
public final class ColorStyle implements o_2 {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public r3.o_2 e() {
        return null;
    }

    @Override
    public float a() {
        return r3.s_2.d(color);
    }

    @Override
    public long b() {
        return color;
    }
}
