package t3;

/**
 * Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope): e = size
 * (packed float width/height), y = drawContext, u = Dp.toPx (from Density). Nothing is drawn here.
 */
public interface d_2 extends h5.c_2 {
    long e();

    DrawContext y();

    default h5.m_2 getLayoutDirection() {
        return h5.m_2.Ltr;
    }
}
