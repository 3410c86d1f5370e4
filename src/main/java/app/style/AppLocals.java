package app.style;

import app.runtime.CompositionLocal;
import app.theme.AppScheme;
import app.theme.Tokens;

/** The account screens' composition locals: colours, type scale and colour scheme (the default brand's unless provided). */
public final class AppLocals {
    public static final CompositionLocal colors = app.theme.ThemeLocals.LocalColors;
    public static final CompositionLocal typography = app.theme.ThemeLocals.LocalTypography;
    public static final CompositionLocal scheme = new CompositionLocal(() -> new AppScheme(Tokens.DEFAULT));

    private AppLocals() {
    }

    public static u2.o1_2[] provided(Tokens t) {
        return new u2.o1_2[] {scheme.a(new AppScheme(t))};
    }
}
