package core;

/** How the player orders channels when it zaps: DEFAULT is the list order (by channel number). */
public final class ChannelOrder {
    public static final int DEFAULT = 0;

    private ChannelOrder() {
    }
}
