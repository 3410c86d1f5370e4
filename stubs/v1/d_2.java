package v1;

/** Stand-in for Compose's Arrangement.Horizontal (androidx.compose.foundation.layout.Arrangement.Horizontal). */
public interface d_2 {
    /** getSpacing(): the gap between children, in dp. */
    float a();

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    void c(h5.c_2 density, int totalSize, int[] sizes, h5.m_2 layoutDirection, int[] outPositions);
}
