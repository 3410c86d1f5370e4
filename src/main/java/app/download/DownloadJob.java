package app.download;

/** A download waiting to be handed to the queue: the request and the id of the item it fills. */
public final class DownloadJob {
    public final String itemId;
    public final DownloadRequest request;

    public DownloadJob(String itemId, DownloadRequest request) {
        this.itemId = itemId;
        this.request = request;
    }
}
