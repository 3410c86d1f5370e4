package app.download;

/**
 * A status in the downloads feature. The shared instances are an item's progress (Queued,
 * Downloading, Ready, Failed) and, through {@link ExtraEntry}, why an item may no longer be played
 * (Expired); {@link DownloadLimit} and {@link DownloadError} are the outcomes of queueing downloads.
 */
public class DownloadStatus {
    public static final DownloadStatus Queued = new DownloadStatus("Queued");
    public static final DownloadStatus Downloading = new DownloadStatus("Downloading");
    public static final DownloadStatus Ready = new DownloadStatus("Ready");
    public static final DownloadStatus Failed = new DownloadStatus("Failed");
    public static final ExtraEntry Expired = ExtraEntry.Expired;

    private final String name;

    protected DownloadStatus(String name) {
        this.name = name;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
