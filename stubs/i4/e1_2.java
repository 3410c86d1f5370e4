package i4;

/**
 * Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable): X = width, Y = height;
 * placedX/placedY keep where a placement scope last put it.
 */
public class e1_2 {
    public int X;
    public int Y;
    public int placedX;
    public int placedY;

    public e1_2() {
    }

    public e1_2(int width, int height) {
        this.X = width;
        this.Y = height;
    }

    public int getWidth() {
        return X;
    }

    public int getHeight() {
        return Y;
    }
}
