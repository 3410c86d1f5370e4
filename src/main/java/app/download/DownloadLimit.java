package app.download;

/**
 * Downloads were queued: queued of the requested ones went in; downloaded and limit are the quota
 * after the call, and reason is the first error when not all of them went in (else null).
 */
public final class DownloadLimit extends DownloadStatus {
    public final int queued;
    public final int requested;
    public final int downloaded;
    public final int limit;
    public final String reason;

    public DownloadLimit(int queued, int requested, int downloaded, int limit, String reason) {
        super("Queued");
        this.queued = queued;
        this.requested = requested;
        this.downloaded = downloaded;
        this.limit = limit;
        this.reason = reason;
    }
}
