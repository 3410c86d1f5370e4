package app.display;

/**
 * How the channel list behaves: what choosing a channel does on TV (layout: play in place, open
 * its recordings, open the guide filtered on it), how a phone opens it, and whether channel names
 * show under their logos.
 */
public final class DisplayOptions {
    public static final DisplayOptions DEFAULT = new DisplayOptions(TvRecordingsMode.Play, ScreenMode.List, true);

    public final TvRecordingsMode layout;
    public final ScreenMode screenMode;
    /** The same values under the names the playback controller reads. */
    public final TvRecordingsMode tvRecordings;
    public final ScreenMode mobileRecordings;
    public final boolean title;

    public DisplayOptions(TvRecordingsMode layout, ScreenMode screenMode, boolean title) {
        this.layout = layout;
        this.screenMode = screenMode;
        this.tvRecordings = layout;
        this.mobileRecordings = screenMode;
        this.title = title;
    }

    /** How a channel logo is drawn in the list: true with the channel's name under it (title). */
    public final boolean getLogoStyle() {
        return title;
    }
}
