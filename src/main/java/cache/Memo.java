package cache;

import logic.PlaybackController;

/**
 * The last channel list the player built (PlaybackController.channelList) with the inputs it came from:
 * the catalog's list instance, the group, the favourites and the adult filter. It is reused while they
 * are unchanged. kind is the merged-class tag the caller passes.
 */
public final class Memo {
    public final int kind;
    public Object result;
    public Object all;
    public Object group;
    public Object favorites;
    public Object adult;

    public Memo(int kind) {
        this.kind = kind;
    }
}
