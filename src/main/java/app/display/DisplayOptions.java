package app.display;

/**
 * How the channel list behaves: what choosing a channel does on TV (layout: play in place, open
 * its recordings, open the guide filtered on it), how a phone opens it, and whether channel names
 * show under their logos.
 */
public final class DisplayOptions {
    /** What choosing a channel does on TV, by ordinal. */
    public enum Layout {
        Play,
        Recordings,
        Guide
    }

    public static final DisplayOptions DEFAULT = new DisplayOptions(Layout.Play, ScreenMode.List, true);

    public final Layout layout;
    public final ScreenMode screenMode;
    public final boolean title;

    public DisplayOptions(Layout layout, ScreenMode screenMode, boolean title) {
        this.layout = layout;
        this.screenMode = screenMode;
        this.title = title;
    }
}
