package source;

/**
 * The source state of the selected channel: which channel is selected, and the source the engine
 * last reported for it (0 none).
 */
public final class SourceStatus {
    public int state;
    public long channelId;

    public synchronized void select(long channelId) {
        this.channelId = channelId;
        this.state = 0;
    }

    public synchronized void reset() {
        this.channelId = 0;
        this.state = 0;
    }

    /**
     * The selected channel when the event's channel text names it (or is empty), 0 otherwise;
     * the source is kept as the new state.
     */
    public synchronized long channelFor(String channelText, int source) {
        if (channelId == 0) return 0;
        if (channelText != null && !channelText.isEmpty() && !channelText.equals(Long.toString(channelId))) return 0;
        state = source;
        return channelId;
    }
}
