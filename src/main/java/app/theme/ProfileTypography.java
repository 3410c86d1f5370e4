package app.theme;

/** The text styles of profile cards: caption and label. */
public final class ProfileTypography {
    public final v4.p0_2 caption;
    public final v4.p0_2 label;

    public ProfileTypography(Tokens t) {
        this.caption = t.caption;
        this.label = t.label;
    }
}
