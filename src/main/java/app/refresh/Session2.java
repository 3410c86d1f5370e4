package app.refresh;

/** The session a refresh runs for: its id and when it started (elapsed-realtime ms). */
public final class Session2 {
    public final String id;
    public final long startedAt;

    public Session2(String id, long startedAt) {
        this.id = id;
        this.startedAt = startedAt;
    }

    @Override
    public String toString() {
        return "Session2(id=" + id + ", startedAt=" + startedAt + ")";
    }
}
