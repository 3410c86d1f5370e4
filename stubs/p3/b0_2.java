package p3;

/** Stand-in for Compose's FocusTargetNode (androidx.compose.ui.focus.FocusTargetNode): M0 = focusState, N0 = commit. */
public class b0_2 extends k3.p_2 {
    public y_2 focusState = y_2.Inactive;

    public y_2 M0() {
        return focusState;
    }

    /** invalidateFocus/commit: nothing to recompute here. */
    public void N0() {
    }
}
