package theme;

import app.theme.Tokens;
import brand.BrandConfig;
import brand.BrandDefaults;
import brand.ColorScheme;
import brand.ColorTokens;

/**
 * The app's theme around its content: works out the theme's colours, text styles and shapes from
 * a brand (its colour scheme, or the one of its primary and accent colours) and provides them as
 * the composition locals that the screens read.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    /**
     * render(brand, scheme = null, typography = null, dark = null, content). Bits 1, 2 and 3 of
     * defaults mark the scheme, the typography and the dark flag as not given.
     */
    public static void render(BrandConfig brand, ColorScheme scheme, app.theme.Typography typography, Boolean dark,
            ic.e_2 content, u2.g0_2 composer, int changed, int defaults) {
        composer.g0(-1306250478);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(brand) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(scheme) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(typography) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 0x4000 : 0x2000;
        }
        if (composer.W(dirty & 1, (dirty & 0x2093) != 0x2092)) {
            ColorScheme given = (defaults & 2) != 0 ? null : scheme;
            BrandConfig b = brand != null ? brand : BrandDefaults.DEFAULT;
            boolean invalid = composer.f(b) | composer.f(given);
            Object tokens = composer.R();
            if (invalid || tokens == u2.k_2.a) {
                ColorScheme s = given != null ? given
                        : ui.AppHelpers.buildColorScheme(ColorTokens.INSTANCE, b.primaryColor, b.accentColor);
                tokens = new Tokens(s);
                composer.p0(tokens);
            }
            u2.o1_2[] values = app.theme.Providers.all((Tokens) tokens,
                    (defaults & 4) != 0 ? null : typography);
            composer.startProviders(values);
            content.g(composer, Integer.valueOf((dirty >> 12) & 14));
            composer.endProviders();
        } else {
            composer.Z();
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.g((c, ignored) -> {
                render(brand, scheme, typography, dark, content, (u2.g0_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
