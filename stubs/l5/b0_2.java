package l5;

/** Stand-in for Compose's PopupPositionProvider (androidx.compose.ui.window.PopupPositionProvider): q = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize). */
public interface b0_2 {
    long q(h5.k_2 anchorBounds, long windowSize, h5.m_2 layoutDirection, long popupContentSize);
}
