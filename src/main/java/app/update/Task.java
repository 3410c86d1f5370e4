package app.update;

/** A small file fetched beside the package (the .dm metadata): its url, size and SHA-256 (version). */
public final class Task {
    public final String url;
    public final long size;
    public final String version;

    public Task(String url, long size, String version) {
        this.url = url;
        this.size = size;
        this.version = version;
    }
}
