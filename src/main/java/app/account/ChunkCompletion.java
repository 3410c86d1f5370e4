package app.account;

/**
 * Runs when a prefetched range of a VOD title is committed: records where the cached range ends
 * (offset + length) in the run's progress and counts the bytes on the player.
 */
public final class ChunkCompletion implements Runnable {
    public final VodPlayer player;
    public final String key;
    public final jc.t_2 progress;
    public final long offset;
    public final long length;

    public ChunkCompletion(VodPlayer player, String key, jc.t_2 progress, long offset, long length) {
        this.player = player;
        this.key = key;
        this.progress = progress;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public void run() {
        progress.X = offset + length;
        player.bytesRead += length;
    }
}
