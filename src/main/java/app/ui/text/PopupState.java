package app.ui.text;

/**
 * A shown popup (e.g. a text selection menu): onDismiss hides it and runs the dismiss callback once.
 */
public final class PopupState {
    private final ic.a_2 dismissCallback;
    public boolean showing = true;

    public PopupState(ic.a_2 dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public final void onDismiss() {
        if (!this.showing) return;
        this.showing = false;
        if (this.dismissCallback != null) this.dismissCallback.a();
    }
}
