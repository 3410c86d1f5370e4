package popup;

/** Stand-in for Compose's PopupLayout frame callback (androidx.compose.ui.window): nothing to do at a frame but hand back its time. */
public final class PopupCallbacks {
    private PopupCallbacks() {
    }

    public static final ic.c_2 onFrame = frameTimeNanos -> frameTimeNanos;
}
