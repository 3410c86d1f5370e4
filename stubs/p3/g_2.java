package p3;

/** Stand-in for Compose's FocusEventModifierNode (androidx.compose.ui.focus): G = onFocusEvent(state). */
public interface g_2 {
    void G(y_2 focusState);
}
