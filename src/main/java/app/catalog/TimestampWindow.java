package app.catalog;

import kotlin.collections.ArrayDeque;

public final class TimestampWindow {
    public int count = 0;
    public boolean dirty;
    public long lastTimestamp = -1;
    public boolean ready;
    public int resetCount;
    public final ArrayDeque timestamps = new ArrayDeque();

    public final void addTimestamp(long timestamp) {
        this.count++;
        this.timestamps.addLast(Long.valueOf(timestamp));
        if (this.timestamps.getSize() > 64) {
            this.timestamps.removeFirst();
        }
        this.dirty = false;
    }

    /** Stalls counted since the window was made (LiveGapMonitor). */
    public int stallCount;

    /** A stall at elapsedRealtime: counted, and it becomes the last timestamp. */
    public final void onStall(long elapsedRealtime) {
        this.stallCount++;
        this.dirty = false;
        this.lastTimestamp = elapsedRealtime;
    }
}
