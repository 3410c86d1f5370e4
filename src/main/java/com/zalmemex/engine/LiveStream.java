package com.zalmemex.engine;

/**
 * One opening of a live channel. A newer openLive, a replacement or stop makes it stale; the
 * generation tells them apart.
 */
public final class LiveStream {
    public final TVCore core;
    public final long id;
    public final ChannelRef ref;
    /** The quality asked for, null for the engine's choice. */
    public final String config;
    public final String resolution;
    /** Stream id handed to the transport stream reader. */
    public final int streamId;
    /** Gap in the received stream, as player positions in microseconds; start -1 for none. */
    public volatile long gapStartUs = -1;
    public volatile long gapEndUs = -1;

    public LiveStream(TVCore core, long generation, ChannelRef ref, String quality) {
        this.core = core;
        this.id = generation;
        this.ref = ref;
        this.config = quality;
        this.resolution = quality == null ? "" : quality;
        this.streamId = (int) (generation & 0x7fffffff);
    }

    /** Whether the position falls in a stretch the engine could not fill. */
    public boolean isInGap(long positionUs) {
        long start = gapStartUs;
        return start >= 0 && positionUs >= start && positionUs < gapEndUs;
    }

    public void markGap(long startUs, long endUs) {
        gapEndUs = endUs;
        gapStartUs = startUs;
    }

    @Override
    public String toString() { return "live:" + ref.channelId + "#" + id; }
}
