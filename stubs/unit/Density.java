package unit;

/** Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under its readable name; every h5.c_2 is one. */
public interface Density {
    int roundToPx(float dp);

    float toDp(int px);
}
