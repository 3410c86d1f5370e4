package app.download;

/**
 * One title the user asked to download: its catalog key and label, the source id the platform
 * grants licences for, what the list shows of it (meta), the expected size in bytes, and the id
 * of a local download it replaces (or null).
 */
public final class DownloadRequest {
    public final String key;
    public final String label;
    public final String source;
    public final DownloadMeta meta;
    public final long size;
    public final String replaces;

    public DownloadRequest(String key, String label, String source, DownloadMeta meta, long size, String replaces) {
        this.key = key;
        this.label = label;
        this.source = source;
        this.meta = meta;
        this.size = size;
        this.replaces = replaces;
    }
}
