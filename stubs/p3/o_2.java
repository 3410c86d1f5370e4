package p3;

/** Stand-in for Compose's FocusOwnerImpl (androidx.compose.ui.focus.FocusOwnerImpl): c = root target, f = active target. */
public class o_2 {
    public b0_2 c = new b0_2();
    public b0_2 activeFocusTargetNode;

    /** getActiveFocusTargetNode. */
    public b0_2 f() {
        return activeFocusTargetNode;
    }

    /** clears focus from the root down. */
    public void c() {
        activeFocusTargetNode = null;
        c.focusState = y_2.Inactive;
    }
}
