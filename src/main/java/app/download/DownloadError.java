package app.download;

/** No download could be queued: the quota (downloaded of limit) and the reason, e.g. "limit" or "trial". */
public final class DownloadError extends DownloadStatus {
    public final int downloaded;
    public final int limit;
    public final String reason;

    public DownloadError(int downloaded, int limit, String reason) {
        super("Failed");
        this.downloaded = downloaded;
        this.limit = limit;
        this.reason = reason;
    }
}
