package app.manifest;

/** Result of a manifest check: the entry for this app's package, the manifest's issue time, and whether it came from the cache. */
public final class Found {
    public final ConfigHolder entry;
    public final long issuedAt;
    public final boolean cached;

    public Found(ConfigHolder entry, long issuedAt, boolean cached) {
        this.entry = entry;
        this.issuedAt = issuedAt;
        this.cached = cached;
    }

    @Override
    public String toString() {
        return "Found(" + entry + ", issuedAt=" + issuedAt + ")";
    }
}
