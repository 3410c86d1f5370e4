package app.account;

/** Not ready yet: ask again after a while. */
public final class AnswerLater implements Answer {
    public final long retryAfterMs;

    public AnswerLater(long retryAfterMs) {
        this.retryAfterMs = retryAfterMs;
    }
}
