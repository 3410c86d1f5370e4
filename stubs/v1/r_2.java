package v1;

/** Stand-in for Compose's BoxWithConstraintsScope (androidx.compose.foundation.layout): the window's size as max size. */
public interface r_2 extends p_2 {
    /** getMaxWidth() in dp. */
    float d();

    /** getMaxHeight() in dp. */
    float c();
}
