package app.theme;

import app.runtime.CompositionLocal;

/**
 * The navigation chrome's composition locals: its tokens (colours of the bars and the menu, from the theme's
 * tokens), its settings and whether the rail is expanded.
 */
public final class NavLocals {
    public static final CompositionLocal LocalNavTokens = new CompositionLocal(() -> tokensOf(Tokens.DEFAULT));
    public static final CompositionLocal LocalNavSettings = new CompositionLocal(() -> new NavSettings(Tokens.DEFAULT));
    public static final CompositionLocal LocalNavExpanded = app.window.NavProviders.LocalExpanded;

    private NavLocals() {
    }

    /** The corner size (dp) of the menu's shape that opens from the navigation. */
    public static float directionOf(Object tokens) {
        return 16.0F;
    }

    /** The chrome's tokens for a theme's tokens. */
    static app.tokens.NavTokens tokensOf(Tokens t) {
        return new app.tokens.NavTokens(t.surface, t.surface, t.surfaceVariant, t.text);
    }

    static u2.o1_2[] provided(Tokens t) {
        // The bars sit on the surface colour; the profile menu on the surface variant, its content in the text colour.
        return new u2.o1_2[] {LocalNavSettings.a(new NavSettings(t)),
                LocalNavTokens.a(tokensOf(t))};
    }
}
