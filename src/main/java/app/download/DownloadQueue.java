package app.download;

/** Which downloads are still to be fetched. */
public final class DownloadQueue {
    private DownloadQueue() {
    }

    /** Queued or downloading now. */
    public static boolean isPending(PlaylistItem item) {
        return item.state == DownloadStatus.Queued || item.state == DownloadStatus.Downloading;
    }
}
