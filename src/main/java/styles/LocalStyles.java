package styles;

import app.runtime.CompositionLocal;
import app.theme.Tokens;

/**
 * The update screens' theme locals: colors is the brand's colour scheme (brand.ColorScheme), typography the theme's
 * text styles (the theme's typography local). ThemeWrapper provides them through app.theme.Providers.
 */
public final class LocalStyles {
    public static final CompositionLocal colors = new CompositionLocal(() -> Tokens.DEFAULT.scheme);
    public static final CompositionLocal typography = app.theme.ThemeLocals.LocalTypography;

    private LocalStyles() {
    }

    public static u2.o1_2[] provided(Tokens t) {
        return new u2.o1_2[] {colors.a(t.scheme)};
    }
}
