package layout;

/** Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable) under a readable name: width and height; an i4.e1_2. */
public class Placeable extends i4.e1_2 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
