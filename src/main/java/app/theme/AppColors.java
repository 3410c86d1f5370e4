package app.theme;

/**
 * The app's colours for lists and cards (Compose colours) and its card and chip corners, over the
 * Theme; ThemeColors and Palette add to it.
 */
public class AppColors extends Theme {
    public final long textPrimary;
    public final long textSecondary;
    public final long mutedText;
    /** The shape of a card surface (rows and cards clip to it). */
    public final CornerStyle surface;
    /** The shape of a bordered control (the pill of a button row). */
    public final CornerStyle border;
    /** The shape of a chip or thumbnail. */
    public final CornerStyle chip;
    public final long placeholder;
    public final CornerStyle cardShape;
    public final CornerStyle chipShape;
    /** Third-level text, the frame of a preview without video and its accent. */
    public final long textTertiary;
    public final long frameColor;
    public final long frameAccent;
    /** Dimmed text, and the corners of a settings row. */
    public final long textDim;
    public final CornerStyle rowShape;

    public AppColors(Tokens t) {
        super(t);
        this.textPrimary = t.text;
        this.textSecondary = t.textSecondary;
        this.mutedText = t.textDim;
        this.surface = new CornerStyle(t.cardShape);
        this.border = new CornerStyle(t.pillShape);
        this.chip = new CornerStyle(t.cardShape);
        this.placeholder = t.surfaceVariant;
        this.cardShape = new CornerStyle(t.cardShape);
        this.chipShape = new CornerStyle(t.pillShape);
        this.textTertiary = t.textDim;
        this.frameColor = t.surfaceVariant;
        this.frameAccent = t.outline;
        this.textDim = t.textDim;
        this.rowShape = new CornerStyle(t.cardShape);
    }
}
