package geometry;

/** Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) under its readable name: packedValue; q3.b_2 is one. */
public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
