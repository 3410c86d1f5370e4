package p1;

/** Stand-in for Compose's background/border modifier elements (androidx.compose.foundation): plain no-op holders. */
public final class Background implements k3.q_2 {
    public final String kind;
    public final long color;
    public final Object brush;
    public final Object shape;
    public final float width;

    public Background(String kind, long color, Object brush, Object shape, float width) {
        this.kind = kind;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.width = width;
    }
}
