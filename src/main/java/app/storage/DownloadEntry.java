package app.storage;

/** A downloaded file as the download list records it: its id and where the file is (null when not written yet). */
public final class DownloadEntry {
    public final String id;
    public final String filePath;

    public DownloadEntry(String id, String filePath) {
        this.id = id;
        this.filePath = filePath;
    }
}
