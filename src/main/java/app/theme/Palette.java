package app.theme;

/** The text and surface colours of the screens (Compose colours), over the brand colours. */
public final class Palette extends ThemeColors {
    /** The shadow colour under raised cards. */
    public static final long shadow = Tokens.color(0xFF000000L);
    /** The colour of the "live" marker. */
    public static final long live = Tokens.color(0xFFE5484DL);

    public final long subtleColor;
    public final long dimColor;
    public final long screenBackground;
    public final long scrimTop;
    public final long scrimBottom;

    public Palette(Tokens t) {
        super(t);
        this.subtleColor = t.textSecondary;
        this.dimColor = t.textDim;
        this.screenBackground = t.background;
        this.scrimTop = r3.s_2.b(0.0F, t.background);
        this.scrimBottom = r3.s_2.b(0.9F, t.background);
    }
}
