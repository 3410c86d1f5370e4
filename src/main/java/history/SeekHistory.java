package history;

/**
 * The recent buffering events of what the player plays (their times, epoch ms, oldest first), at most
 * capacity of them; the controller clears it when the channel, the mode or the position changes, and the
 * buffering downgrade (PlaybackCoroutine) counts the events of the last minute.
 */
public final class SeekHistory {
    public final int capacity;
    public final vb.k_2 entries = new vb.k_2();

    public SeekHistory(int capacity) {
        this.capacity = capacity;
    }

    /** Records a buffering event at time (epoch ms), dropping the oldest when full. */
    public final void add(long time) {
        entries.add(Long.valueOf(time));
        while (entries.size() > capacity) {
            entries.remove(0);
        }
    }
}
