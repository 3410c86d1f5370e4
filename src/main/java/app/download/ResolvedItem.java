package app.download;

/**
 * One title version resolved for download (an episode or movie with the chosen stream version):
 * its catalog key and label, the source id the platform licenses, what the downloads list shows
 * of it, and its expected size in bytes. toRequest makes the download request for the queue.
 */
public final class ResolvedItem {
    public final String key;
    public final String label;
    public final String source;
    public final DownloadMeta meta;
    public final long size;

    public ResolvedItem(String key, String label, String source, DownloadMeta meta, long size) {
        this.key = key;
        this.label = label;
        this.source = source;
        this.meta = meta;
        this.size = size;
    }

    /** The request for the download queue; replaces is the id of a local download it replaces, or null. */
    public DownloadRequest toRequest(String replaces) {
        return new DownloadRequest(key, label, source, meta, size, replaces);
    }
}
