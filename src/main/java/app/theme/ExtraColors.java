package app.theme;

/** Colours beyond the palette: the content colour over surfaces and the accent of controls. */
public final class ExtraColors {
    public final long contentColor;
    public final long accentColor;

    public ExtraColors(Tokens t) {
        this.contentColor = t.text;
        this.accentColor = t.accent;
    }
}
