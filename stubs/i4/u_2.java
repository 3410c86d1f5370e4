package i4;

/** Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates): I = localToRoot, G = size. */
public interface u_2 {
    long I(long offset);

    long G();
}
