package session;

/** What was stored of an account's session: its id and when the snapshot was taken (ms). */
public final class SessionSnapshot {
    public final String id;
    public final long takenAt;

    public SessionSnapshot(String id, long takenAt) {
        this.id = id;
        this.takenAt = takenAt;
    }
}
