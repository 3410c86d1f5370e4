package theme;

import app.theme.Palette;

/** Colours derived from a palette. */
public final class PaletteUtils {
    private PaletteUtils() {
    }

    /** The colour of disabled text: the palette's text at 38% opacity. */
    public static long disabledText(Palette palette) {
        return r3.s_2.b(0.38F, palette.textColor);
    }
}
