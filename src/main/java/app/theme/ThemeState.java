package app.theme;

/** The theme state of the channel sheet and the guide list: the type scale, with the sheet's text style. */
public final class ThemeState extends AppTypography {
    public final v4.p0_2 typography;

    public ThemeState(Tokens t) {
        super(t);
        this.typography = t.body;
    }
}
