package app.theme;

/** The text styles of the phone profile section. */
public final class ProfileTextStyles {
    public final v4.p0_2 titleStyle;
    public final v4.p0_2 labelStyle;
    public final v4.p0_2 subtitleStyle;
    public final v4.p0_2 cardTextStyle;

    public ProfileTextStyles(Tokens t) {
        this.titleStyle = t.headline;
        this.labelStyle = t.label;
        this.subtitleStyle = t.subtitle;
        this.cardTextStyle = t.body;
    }
}
