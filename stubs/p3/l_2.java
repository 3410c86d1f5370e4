package p3;

/** Stand-in for Compose's FocusManager (androidx.compose.ui.focus.FocusManager). */
public interface l_2 extends app.focus.FocusController {
    void clearFocus(boolean force);

    boolean moveFocus(int direction);
}
