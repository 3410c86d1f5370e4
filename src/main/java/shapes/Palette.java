package shapes;

/** The app's panel shapes: DEFAULT has 12dp corners. */
public final class Palette {
    public static final PaletteEntry DEFAULT = new PaletteEntry(12.0F);

    private Palette() {
    }
}
