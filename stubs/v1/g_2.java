package v1;

/** Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues), in dp. */
public interface g_2 {
    /** calculateBottomPadding. */
    float a();

    /** calculateTopPadding. */
    float d();

    /** calculateLeftPadding(layoutDirection). */
    float b(h5.m_2 direction);

    /** calculateRightPadding(layoutDirection). */
    float c(h5.m_2 direction);
}
