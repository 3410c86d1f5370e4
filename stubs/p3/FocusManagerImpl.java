package p3;

/**
 * Stand-in internal: the FocusManager a ComposeView provides. It keeps which FocusRequester asked
 * for focus last; clearing drops it. There is no focus traversal here.
 */
public final class FocusManagerImpl implements l_2 {
    public u_2 focused;

    @Override
    public void clearFocus(boolean force) {
        focused = null;
    }

    public void clearFocus() {
        clearFocus(false);
    }

    @Override
    public boolean moveFocus(int direction) {
        return false;
    }
}
