package app.playback2;

/** A dialog on screen: open until dismissed. */
public final class DialogState {
    public volatile boolean open = true;

    public void dismiss() {
        this.open = false;
    }
}
