package app.account;

/** A stream source asked of the engine and not yet open: its key and when it was asked. */
public final class PendingSource {
    public final String key;
    public final long askedAt;

    public PendingSource(String key, long askedAt) {
        this.key = key;
        this.askedAt = askedAt;
    }
}
