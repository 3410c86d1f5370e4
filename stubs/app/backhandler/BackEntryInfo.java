package app.backhandler;

/** Stand-in for the BackHandler call site's identity: its compound key hash and its dispatcher owner. */
public final class BackEntryInfo {
    public final long keyHash;
    public final Object owner;

    public BackEntryInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
