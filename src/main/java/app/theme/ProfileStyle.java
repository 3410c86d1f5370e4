package app.theme;

/** The look of the profile picker: card corners, the accent and the colours of the add tile. */
public final class ProfileStyle {
    public final ProfileShapes shapes;
    public final long accentColor;
    public final long tileColor;
    public final long tileIconColor;

    public ProfileStyle(Tokens t) {
        this.shapes = new ProfileShapes(t);
        this.accentColor = t.accent;
        this.tileColor = t.surfaceVariant;
        this.tileIconColor = t.textSecondary;
    }
}
