package app.download;

/**
 * What a downloaded item needs to be read back: where its media lives (the HLS playlist address,
 * also read as name; null when there is none) and the item's own 32-byte key.
 */
public final class ResourceEntry {
    public final String name;
    public final String playlistUri;
    public final byte[] key;

    public ResourceEntry(String name, byte[] key) {
        this.name = name;
        this.playlistUri = name;
        this.key = key;
    }
}
