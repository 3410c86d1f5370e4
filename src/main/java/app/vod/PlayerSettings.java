package app.vod;

/** The viewer's settings for the player's control row: whether the stream status icon is shown. */
public final class PlayerSettings {
    public final boolean showStatus;

    public PlayerSettings(boolean showStatus) {
        this.showStatus = showStatus;
    }

    /** True when the control row shows the stream status icon. */
    public final boolean showsStatus() {
        return showStatus;
    }
}
