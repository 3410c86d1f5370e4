package i4;

/** Stand-in for Compose's Placeable (androidx.compose.ui.layout) under its readable name; an e1_2. */
public class Placeable extends e1_2 {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
