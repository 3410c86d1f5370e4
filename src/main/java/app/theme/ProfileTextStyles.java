package app.theme;

/** The text styles of the profile picker: its section (title, label, subtitle, card text) and its cards (label, caption). */
public final class ProfileTextStyles {
    public final v4.p0_2 titleStyle;
    public final v4.p0_2 labelStyle;
    public final v4.p0_2 subtitleStyle;
    public final v4.p0_2 cardTextStyle;
    public final v4.p0_2 label;
    public final v4.p0_2 caption;

    public ProfileTextStyles(Tokens t) {
        this.titleStyle = t.headline;
        this.labelStyle = t.label;
        this.subtitleStyle = t.subtitle;
        this.cardTextStyle = t.body;
        this.label = t.label;
        this.caption = t.caption;
    }
}
