package modifiers;

/** Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal) under a readable name: align(size, space, layoutDirection) is the start offset; every k3.BiasAlignment is one. */
public interface ArrangementHelper {
    int align(int size, int space, h5.m_2 layoutDirection);
}
