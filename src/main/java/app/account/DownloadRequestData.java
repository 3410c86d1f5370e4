package app.account;

/** One licence request sent to the platform: the source id, and the licence id (remote id) of a download it replaces, or null. */
public final class DownloadRequestData {
    public final String source;
    public final String replacesRemoteId;

    public DownloadRequestData(String source, String replacesRemoteId) {
        this.source = source;
        this.replacesRemoteId = replacesRemoteId;
    }
}
