package measure;

/** Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable) under another readable name: width and height; an i4.e1_2. */
public class MeasuredItem extends i4.e1_2 {
    public final int width;
    public final int height;

    public MeasuredItem(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
