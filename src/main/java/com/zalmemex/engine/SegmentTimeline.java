package com.zalmemex.engine;

import java.util.List;

/** Where each recorded segment sits on the wall clock and in the playback, in ms. */
public final class SegmentTimeline {
    public static final SegmentTimeline EMPTY = new SegmentTimeline(new long[0], new long[0], new long[0]);

    public final long[] wallStarts;
    public final long[] durations;
    public final long[] positions;

    public SegmentTimeline(long[] wallStarts, long[] durations, long[] positions) {
        this.wallStarts = wallStarts;
        this.durations = durations;
        this.positions = positions;
    }

    /** Segments in playback order: their wall-clock starts and durations; positions add up. */
    public static SegmentTimeline create(List starts, List durations) {
        int n = Math.min(starts.size(), durations.size());
        long[] w = new long[n], d = new long[n], p = new long[n];
        long pos = 0;
        for (int i = 0; i < n; i++) {
            w[i] = ((Number) starts.get(i)).longValue();
            d[i] = ((Number) durations.get(i)).longValue();
            p[i] = pos;
            pos += d[i];
        }
        return new SegmentTimeline(w, d, p);
    }
}
