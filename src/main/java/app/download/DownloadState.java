package app.download;

/** The download manager's state: the status of the download running now (null when none runs). */
public final class DownloadState {
    private final DownloadStatus status;

    public DownloadState(DownloadStatus status) {
        this.status = status;
    }

    public DownloadStatus currentStatus() {
        return status;
    }
}
