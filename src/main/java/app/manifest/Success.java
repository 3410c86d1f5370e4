package app.manifest;

/** A manifest that passed every check (signature, version, channel, expiry, rollback, entry rules). */
public final class Success {
    public final Manifest result;

    public Success(Manifest result) {
        this.result = result;
    }
}
