package r3;

/** Stand-in for Compose's ReusableGraphicsLayerScope (androidx.compose.ui.graphics): keeps the layer values set. */
public class GraphicsLayerValues implements j0_2 {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin;

    @Override
    public void c(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void n(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
