package k3;

/** Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal). */
public interface g_2 {
    default int align(int size, int space, h5.m_2 layoutDirection) {
        return 0;
    }
}
