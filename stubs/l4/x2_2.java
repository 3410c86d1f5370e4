package l4;

/** Stand-in for Compose's WindowInfo (androidx.compose.ui.platform.WindowInfo). */
public interface x2_2 {
    boolean isWindowFocused();
}
