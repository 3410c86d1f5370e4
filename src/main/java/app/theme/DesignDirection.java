package app.theme;

/** The TV screens' design direction: text scale, display weight, letter spacing (sp) and the text colours. */
public final class DesignDirection {
    public final float textScale;
    public final z4.s_2 displayWeight;
    public final float letterSpacing;
    public final long textColor;
    public final long mutedColor;
    public final long warningColor;

    public DesignDirection(Tokens t) {
        this.textScale = 1.0F;
        this.displayWeight = z4.s_2.k0;
        this.letterSpacing = 0.0F;
        this.textColor = t.text;
        this.mutedColor = t.textDim;
        this.warningColor = Tokens.color(0xFFF5A524L);
    }
}
