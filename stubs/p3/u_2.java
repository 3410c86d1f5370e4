package p3;

/** Stand-in for Compose's FocusRequester (androidx.compose.ui.focus.FocusRequester): records a focus request. */
public class u_2 {
    public boolean focusRequested;
    public int requests;

    public u_2() {
    }

    /**
     * This only records the call, while Compose would focus the attached node.
     */
    public void requestFocus() {
        focusRequested = true;
        requests++;
    }

    public boolean freeFocus() {
        boolean was = focusRequested;
        focusRequested = false;
        return was;
    }

    /** requestFocus$default. */
    public static void a(u_2 requester) {
        requester.requestFocus();
    }
}
