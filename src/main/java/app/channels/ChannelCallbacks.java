package app.channels;

/** What the channel browser does with a channel (by number): open (play) it, open its options, flip it as favourite. */
public final class ChannelCallbacks {
    public final ic.c_2 onOpen;
    public final ic.c_2 onOptions;
    public final ic.c_2 onToggleFavorite;

    public ChannelCallbacks(ic.c_2 onOpen, ic.c_2 onOptions, ic.c_2 onToggleFavorite) {
        this.onOpen = onOpen;
        this.onOptions = onOptions;
        this.onToggleFavorite = onToggleFavorite;
    }
}
