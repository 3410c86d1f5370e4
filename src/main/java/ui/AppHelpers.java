package ui;

import brand.ColorScheme;
import brand.ColorTokens;

/** The activity's helpers: the colour scheme of a brand. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The colour scheme of a brand's primary and accent colours ("#RRGGBB" or "#AARRGGBB") over the
     * fixed tokens. A colour that is missing or no colour falls back: the accent to the primary,
     * the primary to the default brand's.
     */
    public static ColorScheme buildColorScheme(ColorTokens tokens, String primaryColor, String accentColor) {
        long fallback = ColorScheme.parse(brand.BrandDefaults.DEFAULT.primaryColor, 0xFF3D7BF7L);
        long primary = ColorScheme.parse(primaryColor, fallback);
        long accent = ColorScheme.parse(accentColor, primary);
        return new ColorScheme(tokens, primary, accent);
    }
}
