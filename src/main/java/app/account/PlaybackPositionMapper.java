/*
 * Maps a stored offset to a playback position through VodPlayback.positionAt, falling back to an
 * arithmetic value when positionAt returns a negative result.
 */
package app.account;

import com.zalmemex.engine.VodPlayback;

public final class PlaybackPositionMapper implements ic.c_2 {
    public final long delayMs;
    public final int mode;
    public final long startMs;

    public PlaybackPositionMapper(int mode, long delayMs, long startMs) {
        this.mode = mode;
        this.delayMs = delayMs;
        this.startMs = startMs;
    }

    @Override // ic.c_2
    public final Object b(Object obj) {
        VodPlayback vodPlayback = (VodPlayback) obj;
        switch (this.mode) {
            case 0:
                jc.k_2.e(vodPlayback, "pb");
                long position = this.delayMs;
                // Example: delayMs 5,000 and startMs 1,000,000 query positionAt(1,005,000), and a
                // negative answer keeps 5,000. A zero or negative delay returns 0 without any
                // query.
                if (position > 0) {
                    long mapped = vodPlayback.positionAt(this.startMs + position);
                    if (mapped >= 0) {
                        position = mapped;
                    }
                } else {
                    position = 0L;
                }
                return Long.valueOf(position);
            default:
                jc.k_2.e(vodPlayback, "pb");
                long positionAt = vodPlayback.positionAt(this.delayMs);
                // Example: delayMs 10,000 and startMs 4,000 with a negative positionAt give
                // 120,000 + 10,000 − 4,000 = 126,000.
                return Long.valueOf(positionAt >= 0 ? positionAt : (120000 + delayMs) - startMs);
        }
    }
}
