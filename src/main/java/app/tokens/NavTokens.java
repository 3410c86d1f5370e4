package app.tokens;

/**
 * Colours of the navigation chrome (ARGB as Compose colour longs): the top bar, the bottom bar or
 * rail, the profile menu's surface and the menu's content/outline. Provided through
 * app.theme.NavLocals.LocalNavTokens.
 */
public final class NavTokens {
    public final long topBarColor;
    public final long barColor;
    public final long menuColor;
    public final long menuContentColor;

    public NavTokens(long topBarColor, long barColor, long menuColor, long menuContentColor) {
        this.topBarColor = topBarColor;
        this.barColor = barColor;
        this.menuColor = menuColor;
        this.menuContentColor = menuContentColor;
    }
}
