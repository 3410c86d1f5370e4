package t3;

/** Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope): a draw scope of a size that draws nothing. */
public class CanvasDrawScope implements DrawScope {
    public final DrawContext drawContext = new DrawContext();
    public h5.c_2 density = new h5.DensityImpl(1.0F, 1.0F);
    public h5.m_2 layoutDirection = h5.m_2.Ltr;

    @Override
    public long e() {
        return drawContext.size;
    }

    /** size (packed floats). */
    public long getSize() {
        return drawContext.size;
    }

    @Override
    public DrawContext y() {
        return drawContext;
    }

    @Override
    public h5.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
