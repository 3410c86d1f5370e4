package i4;

/** Stand-in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout.IntrinsicMeasureScope): a Density with a layout direction. */
public interface p_2 extends h5.c_2 {
    default h5.m_2 getLayoutDirection() {
        return h5.m_2.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }
}
