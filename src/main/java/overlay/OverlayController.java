package overlay;

/** Shows or hides an overlay over the player; remembers whether it is shown. */
public final class OverlayController {
    private volatile boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
