package session;

/** A request to start the session of one account (by its id); keeps when the session last synced. */
public final class SessionRequest {
    public final String id;
    public volatile Object lastSynced;

    public SessionRequest(String id) {
        this.id = id;
    }
}
