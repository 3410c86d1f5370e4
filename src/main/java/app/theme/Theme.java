package app.theme;

/**
 * The theme as sheets and the guide read it: shapes and the colours of text, items and the time.
 * The colour sets CoreRef, ThemeColors and Palette build on it, so one provided value serves the
 * screens that read any of them.
 */
public class Theme {
    public final Shapes shapes;
    /** The shape of guide items, read through value() (the guide's item reads the provided shape). */
    public final ShapeRef itemShape;
    public final long color;
    public final long textColor;
    public final long placeholderColor;
    public final long highlightColor;
    public final long timeColor;

    public Theme(Tokens t) {
        this.shapes = new Shapes(t);
        this.itemShape = new ShapeRef(t.smallShape);
        this.color = t.accent;
        this.textColor = t.text;
        this.placeholderColor = t.surfaceVariant;
        this.highlightColor = t.accent;
        this.timeColor = t.textSecondary;
    }

    /** A shape as the theme hands it out: value() is the shape. */
    public static final class ShapeRef {
        private final r3.m0_2 shape;

        public ShapeRef(r3.m0_2 shape) {
            this.shape = shape;
        }

        public final r3.m0_2 value() {
            return this.shape;
        }
    }
}
