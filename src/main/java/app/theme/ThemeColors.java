package app.theme;

/** The brand colours of the theme (Compose colours): primary, accent and the label colours. */
public class ThemeColors extends CoreRef {
    public final long primary;
    public final long accent;
    public final long muted;
    public final long label;
    public final long buttonLabel;

    public ThemeColors(Tokens t) {
        super(t);
        this.primary = t.primary;
        this.accent = t.accent;
        this.muted = t.textDim;
        this.label = t.textSecondary;
        this.buttonLabel = t.onAccent;
    }
}
