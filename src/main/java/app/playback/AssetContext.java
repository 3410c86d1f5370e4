package app.playback;

/** What a chosen version is resolved against: the item it belongs to (source, its key) and the mode it is wanted for. */
public final class AssetContext {
    public final String source;
    public final Object mode;

    public AssetContext(String source, Object mode) {
        this.source = source;
        this.mode = mode;
    }
}
