package r3;

/** Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape): a = createOutline(size, layoutDirection, density). */
public interface m0_2 extends graphics.GraphicsShape {
    Outline a(long size, h5.m_2 layoutDirection, h5.c_2 density);
}
