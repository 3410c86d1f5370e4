package app.theme;

/**
 * The core colours and corners of the theme (Compose colours; corners as styles and shapes), over the
 * Theme; ThemeColors and Palette add to it.
 */
public class CoreRef extends Theme {
    public final long background;
    public final long surface;
    public final long surfaces;
    public final long textMuted;
    public final long secondaryText;
    public final long textSecondary;
    public final long controlBackground;
    public final long fieldContainer;
    public final long outline;
    public final long accentColor;
    public final long badgeBackground;
    public final long iconTint;
    public final CornerStyle controlCorners;
    public final CornerStyle avatarCorners;
    public final CornerStyle cardShape;
    public final CornerStyle avatarShape;
    public final Shapes shapes;
    public final Shapes fieldShapes;

    // The profile picker's look (once ProfileStyle): the colours of the add tile.
    public final long tileColor;
    public final long tileIconColor;

    // The colours for lists and cards, and the card and chip corners.
    public final long textPrimary;
    public final long mutedText;
    /** The shape of a bordered control (the pill of a button row). */
    public final CornerStyle border;
    /** The shape of a chip or thumbnail. */
    public final CornerStyle chip;
    public final long placeholder;
    public final CornerStyle chipShape;
    /** Third-level text, the frame of a preview without video and its accent. */
    public final long textTertiary;
    public final long frameColor;
    public final long frameAccent;
    /** Dimmed text, and the corners of a settings row. */
    public final long textDim;
    public final CornerStyle rowShape;

    public CoreRef(Tokens t) {
        this(t, t.background);
    }

    public CoreRef(Tokens t, long background) {
        super(t);
        this.background = background;
        this.surface = t.surface;
        this.surfaces = t.surface;
        this.textMuted = t.textDim;
        this.secondaryText = t.textSecondary;
        this.textSecondary = t.textSecondary;
        this.controlBackground = t.surfaceVariant;
        this.fieldContainer = t.surfaceVariant;
        this.outline = t.outline;
        this.accentColor = t.accent;
        this.badgeBackground = t.accent;
        this.iconTint = t.textSecondary;
        this.controlCorners = new CornerStyle(t.smallShape);
        this.avatarCorners = new CornerStyle(t.pillShape);
        this.cardShape = new CornerStyle(t.cardShape);
        this.avatarShape = new CornerStyle(t.pillShape);
        this.shapes = new Shapes(t);
        this.fieldShapes = new Shapes(t);

        this.tileColor = t.surfaceVariant;
        this.tileIconColor = t.textSecondary;

        this.textPrimary = t.text;
        this.mutedText = t.textDim;
        this.border = new CornerStyle(t.pillShape);
        this.chip = new CornerStyle(t.cardShape);
        this.placeholder = t.surfaceVariant;
        this.chipShape = new CornerStyle(t.pillShape);
        this.textTertiary = t.textDim;
        this.frameColor = t.surfaceVariant;
        this.frameAccent = t.outline;
        this.textDim = t.textDim;
        this.rowShape = new CornerStyle(t.cardShape);
    }
}
