package layout;

/** The theme colours a readable-named caller reads through layout.ThemeTokens.current(composer).colors (argb longs). */
public final class ColorSet {
    public final long background; // the placeholder colour of the theme (its backdrop)
    public final long surface;
    public final long primary;
    public final long accent;
    public final long muted;
    public final long text;

    public ColorSet(long background, long surface, long primary, long accent, long muted, long text) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.accent = accent;
        this.muted = muted;
        this.text = text;
    }
}
