/*
 * Chooses the start position for a VodPlayback; only a playback with a direct URL has its position
 * adjusted by the controller.
 */
package app.account;

import com.zalmemex.engine.VodPlayback;

public final class ResumePositionMapper implements ic.c_2 {
    public final long positionMs;
    public final PlaybackController owner;
    public final String key;

    public ResumePositionMapper(long positionMs, PlaybackController owner, String key) {
        this.positionMs = positionMs;
        this.owner = owner;
        this.key = key;
    }

    @Override // ic.c_2
    public final Object b(Object obj) {
        VodPlayback vodPlayback = (VodPlayback) obj;
        jc.k_2.e(vodPlayback, "p");
        long position = this.positionMs;
        String directUrl = vodPlayback.directUrl();
        if (directUrl != null) {
            long requested = position;
            position = this.owner.adjustForCachedPosition(requested, this.key);
            // Example: a request of 60,000 adjusted to 45,000 returns 45,000 and stores 60,000 in
            // seekOverrideMs. A result at or after the request leaves the field unchanged.
            if (position < requested) {
                this.owner.seekOverrideMs = requested;
            }
        }
        return Long.valueOf(position);
    }
}
