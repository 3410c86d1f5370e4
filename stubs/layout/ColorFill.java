package layout;

/**
 * A background fill taken from a ColorSet: which colour by the flags (0x30 set: the surface, else the
 * background). Layouts.background keeps it as a no-op element, as every background is here.
 */
public final class ColorFill implements k3.q_2 {
    public final ColorSet colors;
    public final int flags;

    public ColorFill(ColorSet colors, int flags) {
        this.colors = colors;
        this.flags = flags;
    }

    public long color() {
        return (flags & 0x30) != 0 ? colors.surface : colors.background;
    }
}
