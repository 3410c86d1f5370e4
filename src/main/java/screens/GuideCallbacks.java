package screens;

/** What the guide screen does when a programme or a channel is picked: each gets the picked id. */
public final class GuideCallbacks {
    public final ic.c_2 onProgramSelected;
    public final ic.c_2 onChannelSelected;

    public GuideCallbacks(ic.c_2 onProgramSelected, ic.c_2 onChannelSelected) {
        this.onProgramSelected = onProgramSelected;
        this.onChannelSelected = onChannelSelected;
    }
}
