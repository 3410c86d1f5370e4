package app.style;

import app.runtime.CompositionLocal;
import app.theme.CoreRef;
import app.theme.ProfileTypography;
import app.theme.Tokens;

/** The profile cards' composition locals: core colours and text styles (the default brand's unless provided). */
public final class ProfileLocals {
    public static final CompositionLocal colors = app.theme.ThemeLocals.localColors;
    public static final CompositionLocal typography = new CompositionLocal(() -> new ProfileTypography(Tokens.DEFAULT));

    private ProfileLocals() {
    }

    public static u2.o1_2[] provided(Tokens t) {
        return new u2.o1_2[] {typography.a(new ProfileTypography(t))};
    }
}
