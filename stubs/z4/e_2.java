package z4;

/** Stand-in for Compose's AsyncTypefaceCache.Key (androidx.compose.ui.text.font): keyed by font. */
public final class e_2 {
    public final Object font;

    public e_2(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        // Compose's key also holds the loader's key; here equality rests on font alone.
        return o instanceof e_2 && java.util.Objects.equals(((e_2) o).font, font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(font);
    }
}
