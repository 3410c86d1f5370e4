package app.download;

/** Where a new download's media comes from (its direct URL, null when the grant gave none) and the item's own 32-byte key. */
public final class DownloadSource {
    public final String url;
    public final byte[] key;

    public DownloadSource(String url, byte[] key) {
        this.url = url;
        this.key = key;
    }
}
