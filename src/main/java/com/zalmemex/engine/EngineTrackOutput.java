package com.zalmemex.engine;

/**
 * The track output of a probing extractor: it keeps the last format and counts samples, and
 * drops the sample data.
 */
public final class EngineTrackOutput implements u7.f0_2 {
    public volatile q6.s_2 format;
    public volatile long samples;
    public volatile long lastTimeUs = -1;

    @Override
    public void format(q6.s_2 format) {
        this.format = format;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
        samples++;
        lastTimeUs = timeUs;
    }
}
