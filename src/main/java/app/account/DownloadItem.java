package app.account;

/**
 * One title of a download request as the engine's issue call takes it (Download.Ask): id is the
 * asset to download, title the second field of the ask (sent as "" when null).
 */
public final class DownloadItem {
    public final String id;
    public final String title;

    public DownloadItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
