package app.refresh;

/** A refresh timeout that may change while the app runs; read anew on every refresh. */
public final class TimeoutConfig {
    /** The timeout in milliseconds. */
    public volatile long value;

    public TimeoutConfig(long value) {
        this.value = value;
    }
}
