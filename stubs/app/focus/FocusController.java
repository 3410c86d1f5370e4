package app.focus;

/** Stand-in for Compose's FocusManager (androidx.compose.ui.focus.FocusManager) under a readable name; p3.l_2 is this type. */
public interface FocusController {
    void clearFocus(boolean force);
}
