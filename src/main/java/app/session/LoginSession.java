package app.session;

/**
 * One sign-in in progress, kept by the view model's fetch-app-state steps while they wait: the provider entry it
 * signs in to, the account name used, and when it started (ms).
 */
public final class LoginSession {
    public final ChannelEntry entry;
    public final String account;
    public final long startedAt;

    public LoginSession(ChannelEntry entry, String account, long startedAt) {
        this.entry = entry;
        this.account = account;
        this.startedAt = startedAt;
    }

    /** True once more than timeoutMillis passed since the sign-in started. */
    public final boolean isExpired(long now, long timeoutMillis) {
        return now - this.startedAt > timeoutMillis;
    }
}
