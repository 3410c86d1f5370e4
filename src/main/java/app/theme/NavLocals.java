package app.theme;

import app.runtime.CompositionLocal;

/**
 * The navigation chrome's composition locals: its tokens (colours of the bars and the menu; none
 * until provided), its settings and whether the rail is expanded.
 */
public final class NavLocals {
    public static final CompositionLocal LocalNavTokens = new CompositionLocal(() -> null);
    public static final CompositionLocal LocalNavSettings = new CompositionLocal(() -> new NavSettings(Tokens.DEFAULT));
    public static final CompositionLocal LocalNavExpanded = app.window.NavProviders.LocalExpanded;

    private NavLocals() {
    }

    /** The corner size (dp) of the menu's shape that opens from the navigation. */
    public static float directionOf(Object tokens) {
        return 16.0F;
    }

    static u2.o1_2[] provided(Tokens t) {
        return new u2.o1_2[] {LocalNavSettings.a(new NavSettings(t))};
    }
}
