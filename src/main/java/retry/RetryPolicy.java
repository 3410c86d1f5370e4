package retry;

/** How a failed request is retried: owner's scope runs the retries, at most maxAttempts of them. */
public class RetryPolicy {
    public final app.playback.AppViewModel owner;
    public final int maxAttempts;

    public RetryPolicy(app.playback.AppViewModel owner, int maxAttempts) {
        this.owner = owner;
        this.maxAttempts = maxAttempts;
    }
}
