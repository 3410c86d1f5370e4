package app.home;

/** The card a device's playback is shown on: its test tag and whether it is selected; a click runs onClick. */
public final class ChannelCardState {
    public final String tag;
    public final boolean selected;
    public final ic.a_2 onClick;

    public ChannelCardState(String tag, boolean selected, ic.a_2 onClick) {
        this.tag = tag;
        this.selected = selected;
        this.onClick = onClick;
    }
}
