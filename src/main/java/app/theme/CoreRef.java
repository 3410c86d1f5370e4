package app.theme;

/** The core colours and corners of the theme (Compose colours; corners as styles and shapes). */
public final class CoreRef {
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

    public CoreRef(Tokens t) {
        this(t, t.background);
    }

    public CoreRef(Tokens t, long background) {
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
    }
}
