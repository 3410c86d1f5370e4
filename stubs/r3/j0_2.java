package r3;

/** Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope): c alpha, i scaleY, n transformOrigin. */
public interface j0_2 {
    void c(float alpha);

    void i(float scaleY);

    void n(long transformOrigin);
}
