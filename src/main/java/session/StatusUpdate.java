package session;

/** The account status a server reports for a key (e.g. "active", "expired"). */
public class StatusUpdate {
    public final String key;
    public final String status;

    public StatusUpdate(String key, String status) {
        this.key = key;
        this.status = status;
    }
}
