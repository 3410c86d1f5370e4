package k3;

/** Stand-in for Compose's Alignment (androidx.compose.ui.Alignment): where content sits in a box. */
public interface i_2 {
    /** align(size, space, layoutDirection): offset of content of packed IntSize size in space. */
    default long align(long size, long space, h5.m_2 layoutDirection) {
        return 0L;
    }
}
