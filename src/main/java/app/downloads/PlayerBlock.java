package app.downloads;

/**
 * The item the VOD player shows from the downloads screen: its key, and whether it plays from the
 * downloaded copy (offline) rather than the stream.
 */
public final class PlayerBlock {
    public final String key;
    public final boolean offline;

    public PlayerBlock(String key, boolean offline) {
        this.key = key;
        this.offline = offline;
    }
}
